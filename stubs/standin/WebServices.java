// Part of the stand-in server (see StandInServer): web pages, ads, app update, push token and feature permissions.
package standin;

final class WebServices {

    private WebServices() {
    }

    static void install(StandInServer server) {
    }
}
