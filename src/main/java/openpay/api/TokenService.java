/*
 * Creates tokens by sending a TokenRequest to the "tokens" path through ApiClient. ApiClient
 * builds the URL as baseUrl/v1/merchantId/tokens and parses the response as a Token.
 */
package openpay.api;

import mx.openpay.android.exceptions.OpenpayServiceException;
import mx.openpay.android.exceptions.ServiceUnavailableException;

import token.Token;
import token.TokenRequest;

/**
 * A token service.
 */
public class TokenService extends ApiClient<TokenRequest, Token> {

    public TokenService(String baseUrl, String merchantId, String apiKey) {
        super(baseUrl, merchantId, apiKey, Token.class);
    }

    /**
     * Creates a token.
     */
    public Token createToken(TokenRequest request) throws OpenpayServiceException, ServiceUnavailableException {
        return execute("tokens", request);
    }

}
