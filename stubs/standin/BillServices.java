// Part of the stand-in server (see StandInServer): bills and usage: records, bills, top-ups, flow packs, added services, the DPI flow statistics.
package standin;

final class BillServices {

    private BillServices() {
    }

    static void install(StandInServer server) {
    }
}
