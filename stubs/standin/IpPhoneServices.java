// Part of the stand-in server (see StandInServer): the IP-phone API and the ebauth API.
package standin;

final class IpPhoneServices {

    private IpPhoneServices() {
    }

    static void install(StandInServer server) {
    }
}
