/*
 * Declares one source of ConfigData, delivered as a single Rx value.
 */
package app.config6;

import app.config5.ConfigData;

import io.reactivex.Single;

public interface ConfigProvider {
    Single<ConfigData> getConfig();
}
