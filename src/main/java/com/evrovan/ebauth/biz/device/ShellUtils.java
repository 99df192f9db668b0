package com.evrovan.ebauth.biz.device;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;

/**
 * Runs commands by writing them to the stdin of an "sh" shell, or "su" when isRooted is true.
 */
public class ShellUtils {
    /**
     * result of command
     */
    public static class CommandResult {
        /**
         * Result Code: -1 if the commands could not be executed.
         */
        public int exitCode;
        /**
         * the standard output of the commands.
         */
        public String successMsg;
        /**
         * the error output of the commands.
         */
        public String errorMsg;

        public CommandResult(int exitCode, String successMsg, String errorMsg) {
            this.exitCode = exitCode;
            this.successMsg = successMsg;
            this.errorMsg = errorMsg;
        }
    }

    /**
     * run a single command.
     */
    public static CommandResult runCommand(String command, boolean isRooted) {
        // Always collects stdout and stderr for the single command.
        return runCommands(new String[]{command}, isRooted, true);
    }

    /**
     * run shell commands. Commands are executed in one shell session; null
     * commands are skipped.
     */
    public static CommandResult runCommands(String[] commands, boolean isRooted, boolean isNeedResultMsg) {
        // Stays -1 if the shell cannot be started, its output cannot be read or waitFor is interrupted.
        int resultCode = -1;

        // A null or empty array returns exitCode -1 with null messages and starts no process.
        if (commands == null || commands.length == 0) {
            return new CommandResult(-1, null, null);
        }

        Process process = null;
        BufferedReader successReader = null;
        BufferedReader errorReader = null;
        StringBuilder successMsg = null;
        StringBuilder errorMsg = null;

        DataOutputStream os = null;
        try {
            process = Runtime.getRuntime().exec(isRooted ? "su" : "sh");
            os = new DataOutputStream(process.getOutputStream());
            for (String command : commands) {
                // Null entries are skipped, so an array of only nulls still starts a shell that
                // just exits.
                if (command == null) continue;
                // write system command to system process
                os.write(command.getBytes());
                // The trailing newline makes the shell run each command as its own line.
                os.writeBytes("\n");
                os.flush();
            }
            // end the shell session
            os.writeBytes("exit\n");
            os.flush();
            if (isNeedResultMsg) {
                successMsg = new StringBuilder();
                errorMsg = new StringBuilder();
                successReader = new BufferedReader(new InputStreamReader(process.getInputStream(), "UTF-8"));
                errorReader = new BufferedReader(new InputStreamReader(process.getErrorStream(), "UTF-8"));
                String s;
                // Lines are appended without separators, so multi-line output comes back joined
                // into one string.
                while ((s = successReader.readLine()) != null) {
                    successMsg.append(s);
                }
                while ((s = errorReader.readLine()) != null) {
                    errorMsg.append(s);
                }
            }
            // wait for the shell to exit, after its output is read so that a full pipe cannot block it
            resultCode = process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Runs even after an exception: the streams are closed and the process is destroyed.
            IoUtils.closeQuietly(os, successReader, errorReader);
            if (process != null) {
                process.destroy();
            }
        }
        // Messages are null when isNeedResultMsg is false or an exception occurred before they
        // were read.
        return new CommandResult(resultCode, successMsg == null ? null : successMsg.toString(), errorMsg == null ? null
                : errorMsg.toString());
    }

}
