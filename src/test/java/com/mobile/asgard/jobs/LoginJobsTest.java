package com.mobile.asgard.jobs;

import com.mobile.asgard.Host;
import com.mobile.asgard.R;
import com.mobile.asgard.ui.activity.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    @Test
    public void logInWithLoginAndPassword() throws Exception {
        Host host = Host.loggedIn();
        assertTrue(host.activity instanceof MainActivity);
    }
}
