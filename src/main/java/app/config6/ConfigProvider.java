package app.config6;

import app.config5.ConfigData;

import et.x_2;

/**
 * Source of ConfigData for callers that depend only on this interface.
 */
public interface ConfigProvider {
    x_2<ConfigData> getConfig();
}
