/*
 * Holds the network settings that getNetParams returns to Flutter, with every field optional.
 * toList and fromList convert it to and from the positional list that the codec writes after its
 * type tag.
 */
package com.dratalia.main

/** Generated class from Pigeon that represents data sent in messages. */
data class NetWorkParams (
  var commonParams: String? = null,
  var token: String? = null,
  var pin: String? = null,
  val refreshToken: String? = null,
  var host: String? = null,
  var serviceId:String? = null,
  var getSignSecret:String? = null,
  var language: String? = null,
  val baseUrl: String? = null
)
{
  companion object {
    /**
     * Reads fields strictly by position 0 to 8, so the order must stay identical to toList; a
     * shorter list throws IndexOutOfBoundsException and a non-string entry throws
     * ClassCastException.
     */
    fun fromList(list: List<Any?>): NetWorkParams {

      val commonParams = list[0] as String?
      val token = list[1] as String?
      val pin = list[2] as String?
      val refreshToken = list[3] as String?
      val host = list[4] as String?
      val serviceId = list[5] as String?
      val getSignSecret = list[6] as String?
      val language = list[7] as String?
      val baseUrl = list[8] as String?
      return NetWorkParams(commonParams, token, pin, refreshToken, host,serviceId,getSignSecret,language,baseUrl)
    }
  }
  fun toList(): List<Any?> {
    return listOf(
      commonParams,
      token,
      pin,
      refreshToken,
      host,
      serviceId,
      getSignSecret,
      language,
      baseUrl
    )
  }
}
