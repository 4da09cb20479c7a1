package scratch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Instrumentation;
import android.content.Intent;
import android.hardware.biometrics.BiometricPrompt;
import android.os.Looper;

import app.backup.BiometricVault;

import com.valvatec.trspamshield.MainActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class ActivityStandInScratchTest {
    static final List<String> log = new ArrayList<>();

    static final class Ok extends K1.j_2 implements J1.a_2 {
        Ok() { super(0); }
        public Object c() { log.add("success"); return null; }
    }

    static final class Cancel extends K1.j_2 implements J1.a_2 {
        Cancel() { super(0); }
        public Object c() { log.add("cancel"); return null; }
    }

    static final class Err extends K1.j_2 implements J1.c_2 {
        Err() { super(1); }
        public Object m(Object message) { log.add("error:" + message); return null; }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void lifecycleLaunchersAndPrompt() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        List<String> events = new ArrayList<>();
        activity.f().a((owner, event) -> events.add(event.name()));
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME"), events);

        // Biometric manager hands on to the framework one.
        ShadowBiometricManager bm = shadowOf(activity.getSystemService(android.hardware.biometrics.BiometricManager.class));
        bm.setCanAuthenticate(true);
        assertEquals(0, new B0.r_2(new S0.c_2(activity, 2)).a(32783));

        // Prompt: success, error, cancel.
        BiometricVault.authenticate(activity, "Başlık", "Alt", new Ok(), new Cancel(), new Err());
        BiometricPrompt prompt = ShadowBiometricPrompt.getCurrentPrompt();
        assertEquals("Başlık", prompt.getTitle());
        assertEquals("Alt", prompt.getSubtitle());
        assertEquals(32783, prompt.getAllowedAuthenticators());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        idle();
        BiometricVault.authenticate(activity, "T2", null, new Ok(), new Cancel(), new Err());
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(7, "locked out");
        idle();
        BiometricVault.authenticate(activity, "T3", null, new Ok(), new Cancel(), new Err());
        ShadowBiometricPrompt.cancelCurrentSession();
        idle();
        assertEquals(List.of("success", "error:locked out", "cancel"), log);

        // Launchers.
        List<Object> results = new ArrayList<>();
        c.e_2 start = activity.registerLauncher(new f.a_2(4), r -> results.add(r));
        start.Z(new Intent("x.y.Z"));
        ShadowActivity sa = shadowOf(activity);
        Intent started = sa.getNextStartedActivityForResult().intent;
        assertEquals("x.y.Z", started.getAction());
        sa.receiveResult(started, 5, new Intent("data"));
        assertEquals(5, ((Instrumentation.ActivityResult) results.get(0)).getResultCode());
        c.e_2 create = activity.registerLauncher(new f.a_2(0), r -> results.add(r));
        create.Z("backup.trsb");
        Intent createIntent = sa.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CREATE_DOCUMENT, createIntent.getAction());
        assertEquals("backup.trsb", createIntent.getStringExtra(Intent.EXTRA_TITLE));
        sa.receiveResult(createIntent, -1, new Intent().setData(android.net.Uri.parse("content://x/1")));
        assertEquals("content://x/1", results.get(1).toString());
        c.e_2 perm = activity.registerLauncher(new f.a_2(3), r -> results.add(r));
        perm.Z("android.permission.READ_CONTACTS");
        ShadowActivity.PermissionsRequest req = sa.getLastRequestedPermission();
        activity.onRequestPermissionsResult(req.requestCode, req.requestedPermissions, new int[] {-1});
        assertEquals(false, results.get(2));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.READ_CONTACTS");
        perm.Z("android.permission.READ_CONTACTS");
        idle();
        assertEquals(true, results.get(3));

        java.io.StringWriter dump = new java.io.StringWriter();
        activity.dump("", null, new java.io.PrintWriter(dump), new String[0]);
        assertTrue(dump.toString(), dump.toString().contains("BiometricFragment") || dump.toString().contains("m_2"));

        controller.pause().stop();
        assertEquals(List.of("ON_CREATE", "ON_START", "ON_RESUME", "ON_PAUSE", "ON_STOP"), events);
        controller.restart().resume();
        controller.recreate();
        MainActivity second = controller.get();
        assertTrue(second != activity);
        assertEquals("ON_DESTROY", events.get(events.size() - 1));
        assertEquals(androidx.lifecycle.o_2.RESUMED, second.f().c);
        controller.pause().stop().destroy();
        assertEquals(androidx.lifecycle.o_2.DESTROYED, second.f().c);
    }
}
