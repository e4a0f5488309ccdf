package app.config2;

import io.reactivex.Single;

import app.config.Config;

public interface ConfigRepository {

    /**
     * This is the only way to get Config here, and it comes wrapped in Single.
     */
    Single<Config> getConfig();

}
