// Part of the stand-in server (see StandInServer): the phone-TV video platform.
package standin;

final class VideoServices {

    private VideoServices() {
    }

    static void install(StandInServer server) {
    }
}
