package app.config2;

import et.x_2;

import app.config.Config;

public interface ConfigRepository {

    /**
     * This is the only way to get Config here, and it comes wrapped in x_2.
     */
    x_2<Config> getConfig();

}
