/*
 * Robolectric tests of WeightedServerPicker.pick: it draws servers in proportion to their weight,
 * never returns a weight 0 server, and returns null when nothing has weight.
 */
package util

import com.peldavia.vpn.bean.ServerBean
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WeightedServerPickerTest {
    private fun server(name: String, weight: Int) = ServerBean(name, "US", "127.0.0.1", 8388, "secret", "aes-256-gcm", weight)

    @Test
    fun picksByWeightAndNeverAServerWithoutWeight() {
        val servers = listOf(server("A", 0), server("B", 1), server("C", 0), server("D", 3))

        val picks = (1..400).map { WeightedServerPicker.pick(servers)!!.name }.groupingBy { it }.eachCount()

        assertEquals(setOf("B", "D"), picks.keys)
        // D has weight 3 out of a total of 4, so its expected share of the 400 draws is 0.75,
        // allowed to vary by 0.1.
        assertEquals(0.75, picks.getValue("D") / 400.0, 0.1)
    }

    @Test
    fun anEmptyListOrOneWithoutWeightsGivesNoServer() {
        assertNull(WeightedServerPicker.pick(emptyList()))
        assertNull(WeightedServerPicker.pick(listOf(server("A", 0), server("B", 0))))
    }
}
