package example;

import ads.tasks.ResultSupplier;
import ads.tasks.TaskResult;
import ads.tasks.TaskRunner;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Pair;

import billing.BillingChoiceScreenType;
import billing.BillingClientMode;
import billing.BillingConnectionConfiguration;
import billing.FetchProductsResultAll;
import billing.RequestPurchaseResultPurchases;
import billing.Store;
import billing.StoreConfiguration;
import billing.StoreIdentityKt;
import billing.StoreRequestProvider;
import billing.SubscriptionReplacement;
import billing.SubscriptionReplacementKt;
import billing.SubscriptionReplacementMode;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams.SubscriptionProductReplacementParams;
import com.google.android.gms.internal.ads.DO;
import com.google.android.gms.internal.ads.sO;

import dev.hyo.openiap.IapClient;

import executor.MainThreadExecutor;

import ipc.ReceiverRegistrar;
import ipc.ServiceProxy;
import ipc.ServiceStub;

import java.util.Arrays;
import java.util.Set;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** Calls each public job as a caller would and prints what comes back, one line a job. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    @Test
    public void run() throws RemoteException {
        // One program in a TreeSet; the line prints mode, programs and choice screen by field
        // name.
        System.out.println("1 configuration: " + new BillingConnectionConfiguration(BillingClientMode.UserChoice,
                new TreeSet(Arrays.asList("external")), BillingChoiceScreenType.DeveloperRendered));

        // Each wrapper prints as its class name followed by (value=[...]).
        System.out.println("2 results: " + new FetchProductsResultAll(Arrays.asList("gold"))
                + " " + new RequestPurchaseResultPurchases(Arrays.asList("order-1")));

        // Prints play for Google, which needs no custom id, and my_store as given for Unknown.
        System.out.println("3 store ids: " + StoreIdentityKt.resolveStoreId(Store.Google, null)
                + ", " + StoreIdentityKt.resolveStoreId(Store.Unknown, "my_store"));

        StoreConfiguration config = new StoreRequestProvider() {
            // A sorted set, so the configuration's list prints as [gold, silver].
            public Set getSkus() { return new TreeSet(Arrays.asList("gold", "silver")); }
            public IapClient createClient(Context context) { return new IapClient(context); }
            public String getClientKey() { return "client-key"; }
            public String getPackageName() { return "com.example.shop"; }
            public String getVersion() { return "1.0"; }
        }.buildConfiguration();
        // The platform printed is Android, added by buildConfiguration rather than by the
        // provider.
        System.out.println("4 store configuration: " + config.getSkus() + " " + config.getPackageName() + " "
                + config.getVersion() + " " + config.getPlatform() + " " + config.getClientKey());

        // ChargeFullPrice is the fourth mode after the unknown one, so this prints monthly code 4.
        SubscriptionProductReplacementParams params = SubscriptionReplacementKt.toSubscriptionReplacementParams(
                new SubscriptionReplacement("monthly", SubscriptionReplacementMode.ChargeFullPrice));
        System.out.println("5 replacement: " + params.getOldProductId() + " code " + params.getReplacementMode());

        StringBuilder order = new StringBuilder();
        // The lambda is queued, so "posted, " is appended first and the line reads posted, ran.
        MainThreadExecutor.INSTANCE.execute(() -> order.append("ran"));
        order.append("posted, ");
        ShadowLooper.idleMainLooper();
        System.out.println("6 main-thread executor: " + order);

        Application app = RuntimeEnvironment.getApplication();
        StringBuilder received = new StringBuilder();
        // The receiver is registered with the exported flag, as IpcTest checks, so the app's own
        // broadcast of the same action matches it.
        ReceiverRegistrar.registerReceiver(app, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                received.append(intent.getAction());
            }
        }, new IntentFilter("example.PING"));
        app.sendBroadcast(new Intent("example.PING"));
        // Delivery waits for the main looper, so received stays empty until this idle.
        ShadowLooper.idleMainLooper();
        System.out.println("7 receiver got: " + received);

        StringBuilder calls = new StringBuilder();
        // The descriptor must equal the proxy's; otherwise IpcTest shows the call failing with
        // SecurityException before handleTransaction runs.
        ServiceStub stub = new ServiceStub("example.Echo") {
            @Override
            protected boolean handleTransaction(int tag, Parcel data, Parcel reply, int flags) {
                calls.append(" tag ").append(tag).append(' ').append(data.readString());
                // True marks the tag as handled; no reply is written, so the two-way call has
                // nothing to rethrow.
                return true;
            }
        };
        // The stub itself is the binder handed to the proxy, so both calls reach handleTransaction
        // before they return.
        new ServiceProxy(stub, "example.Echo") {
            void run() throws RemoteException {
                // The string written after obtainRequestParcel is what handleTransaction reads
                // back with readString.
                Parcel request = obtainRequestParcel();
                request.writeString("two-way");
                transactForResult(2, request);
                request = obtainRequestParcel();
                request.writeString("one-way");
                transactOneway(3, request);
            }
        }.run();
        // Prints " tag 2 two-way tag 3 one-way": both calls arrived in order with their own tags.
        System.out.println("8 binder calls:" + calls);

        DO target = new DO();
        // The supplier's a() wraps the provider's target, so the comparison prints true.
        TaskResult result = (TaskResult) ResultSupplier.create(() -> target).a();
        System.out.println("9 task result holds the target: " + (result.getTarget() == target));

        // Queued until the next idle; then the stub target records the name and the one pair,
        // printed as load slot=top.
        TaskRunner.post(MainThreadExecutor.INSTANCE, target, new sO(), "load", Pair.create("slot", "top"));
        ShadowLooper.idleMainLooper();
        System.out.println("10 task run: " + target.name + " " + target.pairs[0].first + "=" + target.pairs[0].second
                + ", method given: " + (target.method != null));

        // Runnable::run throws inside post; runTask catches the IllegalStateException and logs it
        // under Ads, so run() carries on.
        TaskRunner.post(Runnable::run, new DO() {
            @Override
            public void a(sO method, String name, Pair... pairs) {
                throw new IllegalStateException("no fill for " + name);
            }
        }, new sO(), "load");
        // Prints the throwable of the first entry under Ads, the exception thrown just above.
        System.out.println("11 logged: " + ShadowLog.getLogsForTag("Ads").get(0).throwable);
    }
}
