/*
 * Holds one server's connection settings and weight, plus mutable check state that is set after
 * construction.
 */
package com.peldavia.vpn.bean

data class ServerBean(
    val name: String,
    val image: String,
    val host: String,
    val port: Int,
    val pwd: String,
    val method: String,
    val weight: Int
) {

    /**
     * Declared in the body, so the data-class equals, hashCode and copy ignore this and passtime,
     * while the toString below prints both.
     */
    var passed = false
    var passtime: Long = 0
    override fun toString(): String {
        return "ServerBean(name='$name', image='$image', host='$host', port=$port, pwd='$pwd', method='$method', weight=$weight, passed=$passed, passtime=$passtime)"
    }


}
