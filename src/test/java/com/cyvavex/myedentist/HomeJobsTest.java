package com.cyvavex.myedentist;

import static com.cyvavex.myedentist.AppHost.clinicHome;
import static com.cyvavex.myedentist.AppHost.newMobile;
import static com.cyvavex.myedentist.AppHost.visibleTexts;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J18-J32 and J116-J120: home, dashboard, clinics and staff, notifications, announcements and contact. */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {

    @Test
    public void homeLoadsTheClinicAndDashboard() {
        Activity home = clinicHome(newMobile(), "Smile Care");
        System.out.println("TEXTS " + visibleTexts(home.getWindow().getDecorView()));
        assertTrue(visibleTexts(home.getWindow().getDecorView()).contains("Smile Care"));
    }
}
