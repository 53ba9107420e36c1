package com.dratalia.main.api

/*
* 骑行 相关接口
* */
interface RidingApi {
}
