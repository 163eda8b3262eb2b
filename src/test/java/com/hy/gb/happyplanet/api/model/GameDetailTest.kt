/*
 * Tests that Gson maps the API's snake_case JSON onto GameDetail's constructor and that the result
 * survives a Parcel round trip unchanged. Each field has a distinct value, so a field mapped to
 * the wrong place breaks the equality.
 */
package com.hy.gb.happyplanet.api.model

import android.os.Parcel
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameDetailTest {

    private val json = """
        {"adv_status": 1, "brand": "b", "comment_count": 2, "cover_url": "c", "create_time": "t0",
         "desc": "d", "display_name": "dn", "down_count": 3, "game_name": "g", "icon_url": "i",
         "id": 4, "language": 5, "notice": "n", "pack_name": "com.game", "pack_size": 6,
         "pub_apk_url": "u", "pub_version_code": 7, "pub_version_name": "1.7", "score": 4.5,
         "screen_pics": ["p1", "p2"], "show_type": 8, "sort": 9, "subhead": "s", "tag": ["t"],
         "update_time": "t1", "vedio_url": "v", "zan_count": 10, "full_screen_cd": 11,
         "not_ascribe_is_show": 12, "is_like": true, "dow_tips_msg": "m", "is_collect": true}
    """

    @Test
    fun readsTheApiFieldsAndGoesThroughAParcel() {
        val detail = Gson().fromJson(json, GameDetail::class.java)
        assertEquals(GameDetail(1, "b", 2, "c", "t0", "d", "dn", 3, "g", "i", 4, 5, "n", "com.game", 6, "u", 7,
            "1.7", 4.5f, listOf("p1", "p2"), 8, 9, "s", listOf("t"), "t1", "v", 10, 11, 12, true, "m", true), detail)

        val parcel = Parcel.obtain()
        parcel.writeParcelable(detail, 0)
        // The position is reset to 0 after writing; otherwise reading would start at the end of
        // the data.
        parcel.setDataPosition(0)
        assertEquals(detail, parcel.readParcelable(GameDetail::class.java.classLoader, GameDetail::class.java))
        parcel.recycle()
    }

    @Test
    fun missingVideoUrlStaysNull() {
        // The "vedio_url" entry is removed together with its comma so the JSON stays valid. The
        // property read is videoUrl, and Gson leaves it null when the key is absent.
        assertNull(Gson().fromJson(json.replace("\"vedio_url\": \"v\",", ""), GameDetail::class.java).videoUrl)
    }
}
