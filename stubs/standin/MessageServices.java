// Part of the stand-in server (see StandInServer): messages, package reservations and feedback (QuadafenService codes).
package standin;

final class MessageServices {

    private MessageServices() {
    }

    static void install(StandInServer server) {
    }
}
