// Stand-in for Firebase Storage's app-check token provider (not served), under the code's own name:
// this machine's storage asks for no token.
package app.auth;

public interface TokenProvider {
}
