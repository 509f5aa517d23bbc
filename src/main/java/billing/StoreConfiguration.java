/*
 * Immutable bundle of what a store request needs, filled in by
 * StoreRequestProvider.buildConfiguration. The constructor checks nothing, so any field may be
 * null. The SKU list is kept as the same object the caller passed.
 */
package billing;

import java.util.List;

public final class StoreConfiguration {
    /**
     * A raw List. buildConfiguration fills it from the provider's SKU set, so a TreeSet built from
     * silver and gold arrives as [gold, silver].
     */
    private final List skus;
    private final String packageName;
    private final String version;
    private final Platform platform;
    private final String clientKey;

    public StoreConfiguration(List skus, String packageName, String version, Platform platform, String clientKey) {
        this.skus = skus;
        this.packageName = packageName;
        this.version = version;
        this.platform = platform;
        this.clientKey = clientKey;
    }

    public final List getSkus() {
        return this.skus;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getVersion() {
        return this.version;
    }

    public final Platform getPlatform() {
        return this.platform;
    }

    public final String getClientKey() {
        return this.clientKey;
    }
}
