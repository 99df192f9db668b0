package com.evrovan.ebauth.biz.device;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The auth SDK's shell runner, which its network check uses. */
public class ShellUtilsTest {

    @Test(timeout = 60000)
    public void outputLongerThanThePipeHoldsComesBackWhole() {
        ShellUtils.CommandResult result = ShellUtils.runCommand("seq 1 100000", false);
        assertEquals(0, result.exitCode);
        assertTrue(result.successMsg.endsWith("9999899999100000"));
    }
}
