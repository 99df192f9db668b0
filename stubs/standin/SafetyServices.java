// Part of the stand-in server (see StandInServer): the safety API and reverse geocoding.
package standin;

final class SafetyServices {

    private SafetyServices() {
    }

    static void install(StandInServer server) {
    }
}
