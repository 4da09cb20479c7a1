package com.valvatec.trspamshield;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.role.RoleManager;
import android.content.Intent;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowRoleManager;

/** The main screen's jobs, used through the views the screen shows. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    static ShadowRoleManager roles() {
        return Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(RoleManager.class));
    }

    static void assertInOrder(List<String> screen, String... expected) {
        int from = 0;
        for (String line : expected) {
            int found = -1;
            for (int index = from; index < screen.size() && found < 0; index++) {
                found = screen.get(index).startsWith(line) ? index : -1;
            }
            assertTrue(line + " missing after line " + from + " in " + screen, found >= 0);
            from = found + 1;
        }
    }

    @Test
    public void showsEverySectionInOrder() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text TRSpamShield",
                "text Durum: Bu cihaz çağrı tarama rolünü desteklemiyor",
                "text Rehber İzni: Verilmedi", "button [Rehber İzni Ver]",
                "text Uyarı: Rehber izni verilmeden", "text Pazarlama & Operatör Filtreleri",
                "switch [on] Tüm 0850 Hatları", "text Çevrimiçi Yedek Sorgu", "text Yerel sorgu önbelleği: 0 numara",
                "text Özel Regex Kuralları", "text Beyaz Liste", "text Numara Test Et",
                "text Şifreli Yedekleme ve Geri Yükleme", "button [Şifreli Yedekle]", "button [Geri Yükle]",
                "text Engellenen Aramalar", "button [Temizle]", "button [Yenile]", "text Henüz engellenen arama yok.");
    }

    @Test
    public void requestsTheScreeningRoleAndRechecksItOnResume() {
        roles().addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Etkin Değil");
        ScreenReader.button(activity, "Engelleyiciyi Etkinleştir").performClick();
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(RoleManager.ROLE_CALL_SCREENING, request.intent.getStringExtra("android.intent.extra.ROLE_NAME"));
        roles().addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, new Intent());
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Aktif ve Koruyor");
        assertTrue(ScreenReader.find(activity, android.widget.Button.class,
                b -> b.getText().toString().equals("Engelleyiciyi Etkinleştir")).isEmpty());

        roles().removeHeldRole(RoleManager.ROLE_CALL_SCREENING);
        controller.pause().stop().start().resume();
        idle();
        assertInOrder(ScreenReader.describe(activity), "text Durum: Etkin Değil");
    }
}
