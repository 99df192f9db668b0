// Part of the stand-in server (see StandInServer): account services: suspend, resume, packs, DPI groups, online sessions (QuadafenService codes).
package standin;

final class AccountServices {

    private AccountServices() {
    }

    static void install(StandInServer server) {
    }
}
