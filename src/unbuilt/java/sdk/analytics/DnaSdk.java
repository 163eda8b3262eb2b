/*
 * Static entry point whose configuration, version, device id, registration, event reporting and
 * init calls all delegate to the object returned by DnaBridge.c(). A shared static bit mask,
 * seeded from DnaDefaults.defaultFlags, is read by getFlags and changed by updateFlags.
 * reportEvent turns ad event types 1 to 4 into names, has DnaEventBuilder build the event text and
 * passes it to the bridge. trackTouch goes straight to DnaEventBuilder without the bridge.
 */
package sdk.analytics;

import android.content.Context;
import android.view.MotionEvent;

import com.reyun.dna.DnaBridge;

import defaults.DnaDefaults;
import events.DnaEventBuilder;

public class DnaSdk {

    /**
     * Single-bit masks meant for updateFlags; there is no mask for 0x20.
     */
    public static final long flagOne = 0x01;
    public static final long flagTwo = 0x02;
    public static final long flagFour = 0x04;
    public static final long flagEight = 0x08;
    public static final long flagSixteen = 0x10;
    public static final long flagSixtyFour = 0x40;

    /**
     * Public and static, so it can also be assigned directly besides updateFlags.
     */
    public static long flags = DnaDefaults.defaultFlags;

    public static class AdEventType {
        public static final int LOAD = 1;
        public static final int SHOW = 2;
        public static final int CLICK = 3;
        public static final int CLOSE = 4;

        public static String mapEventName(final int v) {
            switch (v) {
                case LOAD:
                    return "ad_load";

                case SHOW:
                    return "ad_show";

                case CLICK:
                    return "ad_click";

                case CLOSE:
                    return "ad_close";
            }
            // Any other value, 0 included, gives an empty name instead of an error.
            return "";
        }

        public static String getEventName(final int v) {
            return mapEventName(v);
        }
    }


    // 按位设置或清除标志
    public static void updateFlags(final long delta, final boolean enable) {
        // With flags 0x05, clearing delta 0x04 gives 0x05 & ~0x04 = 0x01; setting 0x10 then gives
        // 0x11, and other bits stay unchanged.
        flags = enable ? flags | delta : flags & ~delta;
    }

    public static DnaSettings getConfig(Context context) {
        return DnaBridge.c().b(context);
    }

    public static long getFlags() {
        return flags;
    }

    public static String getVersion() {
        return DnaBridge.c().f();
    }

    public static String getDeviceId() {
        return DnaBridge.c().d();
    }

    public static boolean register(Context context, String gaid, String imei, String channel, DnaListener listener) {
        return DnaBridge.c().e(context, gaid, imei, channel, listener);
    }

    public static void reportEvent(String eventName, int count, String d1, String d2, int eventType) {
        // eventType goes through mapEventName, so an unknown type reaches the builder as an empty
        // string.
        String str = DnaEventBuilder.buildAdEvent(eventName, count, d1, d2, AdEventType.mapEventName(eventType));
        DnaBridge.c().a(10, str);
    }

    public static void trackTouch(String eventName, String text, MotionEvent motionEvent) {
        DnaEventBuilder.recordTouch(eventName, text, motionEvent);
    }

    public static void init() {
        DnaBridge.c().a(0, null);
    }
}
