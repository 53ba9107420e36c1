package com.dratalia.main.constant

enum class ReturnActionType(var type: Int, var desc: String) {
    /**
     * 0 正常还车 or 免罚还车
     * 1 站点外
     * 2 禁停区内
     * 3 服务区外
     * 4 头盔问题
     * 5 RFID问题
     * 6 定向问题
     * 7 脚撑问题
     */

    NoError(0, "正常还车 or 免罚还车"),
    /**
     * Codes 1 to 3 are location errors and 4 to 7 are accessory mismatches; NoError also covers
     * penalty-free returns.
     */
    OutOfParkingError(1, "站点外"),
    InNoParkingError(2, "禁停区内"),
    OutOfServiceAreaError(3, "服务区外"),
    HelmetError(4, "头盔问题"),
    RFIDError(5, "RFID问题"),
    DirectionError(6, "定向问题"),
    KickError(7, "脚撑问题");

    companion object

}
