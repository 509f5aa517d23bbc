/*
 * Plain JUnit tests of the billing value types and conversions. They check that the configuration
 * and the list-wrapping result types compare by value. They check that resolveStoreId accepts only
 * a store's own id, or a lowercase custom id for Unknown. They also check that a
 * StoreRequestProvider builds a full StoreConfiguration from its getters, and that replacement
 * modes map to numeric Play Billing codes.
 */
package billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams;

import dev.hyo.openiap.IapClient;

import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.function.Function;

import org.junit.Test;

public class BillingTest {

    @Test
    public void configurationComparesByValuesAndRefusesNull() {
        // Two separately built configurations with equal values; equality and hash must come from
        // the values, not identity.
        BillingConnectionConfiguration config = new BillingConnectionConfiguration(BillingClientMode.UserChoice, Set.of("external"), BillingChoiceScreenType.GoogleRendered);
        BillingConnectionConfiguration same = new BillingConnectionConfiguration(BillingClientMode.UserChoice, Set.of("external"), BillingChoiceScreenType.GoogleRendered);

        assertEquals(same, config);
        assertEquals(same.hashCode(), config.hashCode());
        assertNotEquals(new BillingConnectionConfiguration(BillingClientMode.Standard, Set.of("external"), BillingChoiceScreenType.GoogleRendered), config);
        // toString names the three fields in constructor order and prints the program set as a
        // collection.
        assertEquals("BillingConnectionConfiguration(billingClientMode=UserChoice, billingPrograms=[external], billingChoiceScreenType=GoogleRendered)", config.toString());
        // A null program set is refused at construction, and the exception message names the
        // billingPrograms parameter.
        NullPointerException e = assertThrows(NullPointerException.class,
                () -> new BillingConnectionConfiguration(BillingClientMode.Standard, null, BillingChoiceScreenType.Unspecified));
        assertTrue(e.getMessage().contains("billingPrograms"));
    }

    @Test
    public void resultsCompareByTheirListAndHashNullToZero() {
        // All four result wrappers share one contract, so each constructor runs through the same
        // checks.
        List<Function<List, Object>> wrappers = Arrays.asList(FetchProductsResultAll::new, FetchProductsResultProducts::new,
                FetchProductsResultSubscriptions::new, RequestPurchaseResultPurchases::new);
        for (Function<List, Object> wrap : wrappers) {
            Object result = wrap.apply(List.of("a", "b"));
            assertEquals(wrap.apply(List.of("a", "b")), result);
            assertNotEquals(wrap.apply(List.of("a")), result);
            // A wrapper around null hashes to 0 instead of throwing.
            assertEquals(0, wrap.apply(null).hashCode());
            // Only the suffix is compared, because each wrapper prints its own class name first.
            assertTrue(result.toString().endsWith("(value=[a, b])"));
        }
    }

    @Test
    public void storeIdIsTheStoresOwnOrAFreeLowercaseOne() {
        // Google has a fixed id, so no custom id is needed and null resolves to play.
        assertEquals("play", StoreIdentityKt.resolveStoreId(Store.Google, null));
        assertEquals("apple", StoreIdentityKt.resolveStoreId(Store.Apple, "apple"));
        // Unknown accepts a custom id such as my_store2 exactly as given.
        assertEquals("my_store2", StoreIdentityKt.resolveStoreId(Store.Unknown, "my_store2"));
        // Each pair must be refused: another store's id for Apple, a known store's id for Unknown,
        // uppercase or a hyphen, a missing id, and a non-string id.
        for (Object[] wrong : new Object[][] {{Store.Apple, "play"}, {Store.Unknown, "amazon"}, {Store.Unknown, "My-Store"},
                {Store.Unknown, null}, {Store.Unknown, 42}}) {
            // The second entry is passed as a plain Object, which compiles only because
            // resolveStoreId's id parameter is not typed String.
            assertThrows(IllegalArgumentException.class, () -> StoreIdentityKt.resolveStoreId((Store) wrong[0], wrong[1]));
        }
    }

    @Test
    public void providerBuildsConfigurationFromItsValues() {
        // Anonymous provider returning fixed values; buildConfiguration reads them and supplies
        // the platform itself.
        StoreConfiguration config = new StoreRequestProvider() {
            // A TreeSet keeps iteration sorted, so the built list is predictably [gold, silver].
            public Set getSkus() { return new TreeSet(Set.of("gold", "silver")); }
            public IapClient createClient(Context context) { return new IapClient(context); }
            public String getClientKey() { return "key-1"; }
            public String getPackageName() { return "com.example.shop"; }
            public String getVersion() { return "2.0"; }
        }.buildConfiguration();

        assertEquals(List.of("gold", "silver"), config.getSkus());
        assertEquals("com.example.shop", config.getPackageName());
        assertEquals("2.0", config.getVersion());
        // The provider has no platform getter, so this Android value comes from
        // buildConfiguration.
        assertEquals(Platform.Android, config.getPlatform());
        assertEquals("key-1", config.getClientKey());
    }

    @Test
    public void replacementModesMapToCodesOneToSixAndParamsCarryThem() {
        // The modes are listed in declaration order after the unknown one, so index i maps to code
        // i + 1; Deferred at index 4 gives 5.
        SubscriptionReplacementMode[] modes = {SubscriptionReplacementMode.WithTimeProration, SubscriptionReplacementMode.ChargeProratedPrice,
                SubscriptionReplacementMode.WithoutProration, SubscriptionReplacementMode.ChargeFullPrice, SubscriptionReplacementMode.Deferred,
                SubscriptionReplacementMode.KeepExisting};
        for (int i = 0; i < modes.length; i++) {
            assertEquals(i + 1, SubscriptionReplacementKt.toReplacementModeCode(modes[i]));
        }
        // The unknown mode has no code and is refused with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class,
                () -> SubscriptionReplacementKt.toReplacementModeCode(SubscriptionReplacementMode.UnknownReplacementMode));

        SubscriptionProductReplacementParams params = SubscriptionReplacementKt.toSubscriptionReplacementParams(
                new SubscriptionReplacement("monthly", SubscriptionReplacementMode.Deferred));
        assertEquals("monthly", params.getOldProductId());
        // Deferred's code 5 carries into the Play Billing params unchanged.
        assertEquals(5, params.getReplacementMode());
    }
}
