// Part of the stand-in server (see StandInServer): account settings: details, password, spending limit, security questions, the self-service (BOSS) API.
package standin;

final class SettingsServices {

    private SettingsServices() {
    }

    static void install(StandInServer server) {
    }
}
