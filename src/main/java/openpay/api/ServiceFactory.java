package openpay.api;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * This class allows the creation of Service providers.
 *
 * Its purpose is to construct services that are shared across same context objects,
 * like same merchant_id, credentials, etc.
 */
public class ServiceFactory {

    public static volatile ServiceFactory instance;
    public String baseUrl;
    public String merchantId;
    public String apiKey;

    public ServiceFactory(String baseUrl, String merchantId, String apiKey) {
        this.baseUrl = baseUrl;
        this.merchantId = merchantId;
        this.apiKey = apiKey;
    }

    /**
     * Returns the shared instance of ServiceFactory, creating it on the first call.
     */
    public static ServiceFactory getInstance(String baseUrl, String merchantId, String apiKey) {
        // Double-checked locking, where volatile makes the created instance visible to other
        // threads. Arguments after the first successful call are ignored, so later callers get the
        // first credentials.
        if (instance == null) {
            synchronized (ServiceFactory.class) {
                if (instance == null) {
                    instance = new ServiceFactory(baseUrl, merchantId, apiKey);
                }
            }
        }

        return instance;
    }

    /**
     * Instantiates the service through its (baseUrl, merchantId, apiKey) constructor; returns null on failure.
     */
    public <V extends ApiClient<?, ?>> V createService(Class<V> serviceClass) {
        Constructor<V> constructor = null;
        V newInstance = null;
        try {
            // The service class must declare a constructor taking exactly three Strings, ordered
            // baseUrl, merchantId, apiKey.
            constructor = serviceClass.getDeclaredConstructor(String.class, String.class, String.class);
            constructor.setAccessible(true);
            newInstance = constructor.newInstance(baseUrl, merchantId, apiKey);

        } catch (NoSuchMethodException | InstantiationException | IllegalAccessException | IllegalArgumentException | InvocationTargetException ex) {
            // Any reflection failure, including an exception thrown by the constructor, yields
            // null, so callers must check the result.
            newInstance = null;
        }
        return newInstance;
    }


}
