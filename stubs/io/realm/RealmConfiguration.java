// Stand-in for Realm Java (io.realm), which runs only on Android devices (native code): a small
// in-memory database with the members this app calls. Not the real library.
package io.realm;

/**
 * Names a database; every Realm opened with an equal configuration sees the same rows.
 */
public class RealmConfiguration {
    private final String name;

    private RealmConfiguration(String name) {
        this.name = name;
    }

    public String getRealmFileName() {
        return name;
    }

    public static class Builder {
        private String name = "default.realm";

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(name);
        }
    }
}
