package util

import java.text.SimpleDateFormat
import java.util.Date

/**
 * Today in the given format.
 */
fun formatCurrentDate(format: SimpleDateFormat): String = format.format(Date())
