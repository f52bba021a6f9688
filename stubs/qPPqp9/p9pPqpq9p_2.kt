// Stand-in for Google Mobile Ads (not served here): the error a full-screen ad reports when it
// cannot be shown.
package qPPqp9

class p9pPqpq9p_2(val message: String)
