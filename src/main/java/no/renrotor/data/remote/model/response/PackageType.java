/*
 * Holds a package type's key string, exposed read-only through getKey.
 */
package no.renrotor.data.remote.model.response;

public class PackageType {
    private String key;

    public String getKey() {
        return key;
    }
}
