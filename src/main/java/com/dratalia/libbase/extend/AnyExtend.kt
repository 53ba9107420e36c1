/*
 * General Kotlin extensions: defaults for null values, safe casts and runs, JSON conversion
 * through the shared gson, LiveData seeding and delayed runs on AppShared.appHandler. map and
 * listMap convert an object by a JSON round trip: gson.toJson first, then toModel parses the text
 * into the target class, so only fields Gson can serialize carry over.
 */
package com.dratalia.libbase.extend

import android.content.Context
import android.graphics.Color
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import com.google.gson.reflect.TypeToken
import com.dratalia.libbase.app.AppShared
import com.dratalia.libbase.data.gson
import com.dratalia.libbase.utils.PropertiesUtils
import json.JsonUtils
import switcher.SwitchTarget
import java.lang.ref.WeakReference
import java.lang.reflect.ParameterizedType
import kotlin.reflect.KFunction
import retrofit2.http.POST


/**
 * Sets the value directly and returns the same instance, so a field can be declared and seeded in
 * one expression. As with any setValue call, it must run on the main thread.
 */
fun <T> MutableLiveData<T>.default(defaultValue:T):MutableLiveData<T>{


    value=defaultValue

    return this
}


/**
 * Runs block after time milliseconds through postDelayed on AppShared.appHandler. The receiver is
 * not used, so any object can call it.
 */
fun Any.delay(time:Long,block:()->Unit){

    AppShared.appHandler.postDelayed({ block.invoke() }, time)

}


/**
 * For a non-empty key the value comes from PropertiesUtils, and the !! throws NullPointerException
 * when that lookup returns null. An empty key yields a message text instead of a value.
 */
fun Context.getAppConfig(key:String):String{

    return if (!isEmpty(key)){

        PropertiesUtils.getPropertiesValue(key)!!

    }else{
        "$key 的配置为空"
    }
}




/**
 * The type is read from the declared superclass. For example, class A : Base<User>() gives
 * User::class.java, and a superclass without type arguments gives null.
 */
fun <T> Any.getGenericClass():Class<T>?{

    val genericSuperclass = javaClass.genericSuperclass

    val type = if (genericSuperclass is ParameterizedType) {
        genericSuperclass
    }
    else {
        null
    }

    // Only a plain Class passes the as? cast. For Base<List<String>> the argument is a
    // ParameterizedType, so the result is null.
    return type?.actualTypeArguments?.first() as? Class<T>
}




val Any?.isNull:Boolean get() = this==null

/***
 * 是否包含某个字符串 可以忽略大小写
 */
fun List<String>.isStringContained(content:String,ignoreCase:Boolean):Boolean{


    // This tests whole-string equality with each entry, not substring search. With ["Abc"], "abc"
    // gives true when ignoreCase is true, while "ab" gives false.
    forEach {

        if (it.equals(content,ignoreCase)){
            return true
        }
    }

    return false

}


fun String.isStringContainedIgnoreCase(vararg types:String):Boolean{


    types.forEach {

        // Case is always ignored here, and an empty types list gives false.
        if (it.equals(this,true)){
            return true
        }
    }

    return false

}

/***
 * 转换数组
 */
fun <T,R:Any> List<T>?.listMap(clazz: Class<R>):List<R>{


    // A null receiver gives an empty list, never null.
    val list = mutableListOf<R>()

    this?.forEach {


        // Elements whose round trip yields null are skipped, so the result can be shorter than the
        // input.
        it.map(clazz)?.let {data->
            list.add(data)
        }

    }


    return list

}


/***
 * 转换数据
 */
fun <T,R> T.map(clazz: Class<R>):R?{

    // The object goes to JSON and is parsed back as clazz. Only fields with matching names in
    // clazz are filled, and JSON text that is blank yields null.
    return gson.toJson(this).toModel(clazz)
}


fun Any?.notNull():Boolean = this != null






fun KFunction<*>.postUrl():String? =(annotations.first() as? POST)?.value


fun<T:Any> T.weak():WeakReference<T>{


    return WeakReference(this)
}


/**
 * Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB", and throws
 * IllegalArgumentException for text it cannot parse.
 */
fun String.resColorInt():Int = Color.parseColor(this)





/**
 * Gives true both for a null holder and for a holder whose current value is null.
 */
fun <T> MutableLiveData<T>?.isNull():Boolean{

    if (this ==null){
        return true
    }else{

        return this.value == null
    }
}



/**
 * A null receiver, or one that is not a List, gives an empty list.
 */
inline fun <reified T> Any?.safeAsList():List<T> {


    if (this==null){
        return  ArrayList()
    }else{


        val list= ArrayList<T>()


        if (this is List<*>){


            this.forEach {


                // Because T is reified, this cast checks each element, and an element of another
                // type throws ClassCastException.
                list.add(it as T)


            }


        }


        return list
    }



}



/**
 * Only the first element is checked. ["a", 1] as List<String> passes, while [1, "a"] gives an
 * empty list; an empty input gives an empty list and a null input gives null.
 */
inline fun <reified T,E> List<E>?.safeAsList():List<T>?{


    this?.let {

        if (it.isNotEmpty()){


            val first = it[0]


            if (first is T){




               return it as List<T>

            }else{

               return ArrayList<T>()

            }


        }

        return ArrayList()

    }

    return null
}




inline fun Boolean?.value(value:Boolean):Boolean{


    if (this==null){
        return  value
    }

    return this


}

inline fun Double?.value0():Double{


    if (this==null){
        return  0.toDouble()
    }

    return this


}


inline fun Float?.value0():Float{


    if (this==null){
        return 0.toFloat()
    }

    return this
}


inline fun Float?.value1():Float{


    if (this==null){
        return 1.toFloat()
    }

    return this
}


inline fun Long?.value0():Long{


    if (this==null){
        return 0.toLong()
    }

    return this
}


inline fun String?.value():String{


    if (this==null){
        return ""
    }

    return this
}



inline fun String?.value(default:String):String{


    if (this==null){
        return default
    }

    return this
}


/**
 * A null Int becomes 0 through value(0). valueMax uses the same path with Int.MAX_VALUE.
 */
inline fun Int?.value0():Int{



    return value(0)


}




inline fun Int?.value(i:Int):Int{


    if (this ==null){
        return i
    }


    return  this
}




inline fun <reified T> Any.safeAs():T?{

    return this as? T

}

/**
 * When the receiver is null, runnable is never called.
 */
inline fun <T> T?.safeRun(runnable:(T)->Unit){


        if (this == null){
            return
        }


          runnable(this)


}



/**
 * T has no bound, so null is possible here; a null receiver returns null without calling run.
 */
inline fun <T, R> T.safeReturnRun(runnable: IReturnRunnableItem<T, R>): R? {


    if (this == null) {
        return  null
    }

      return runnable.run(this)
}


/**
 *安全切换M的
 */
inline fun SwitchTarget.switch_(){

    throw  NullPointerException()

}



inline fun Int?.valueMax():Int{

    return  value(Int.MAX_VALUE)
}





/***
 * 换成json
 */
fun Any?.toJson():String{


    // Returns "" both for null and for any exception thrown while serializing or formatting, so
    // callers cannot tell the two cases apart.
    if (this.isNull){
        return ""
    }

    try {
        return JsonUtils.format(gson.toJson(this))
    }catch (e:Exception){

        return ""
    }

}



/**
 * For a non-null receiver, this.toString() resolves to the member function. Only null gives the
 * fixed text.
 */
fun Any?.toString():String = if (this==null) "对象为Null" else this.toString()



/**
 * 将Json字符串转换为对象实体Model
 *
 * @param clazz 转换后的Model对象的运行时类
 * @return 将Json字符串对象转换为Model对象实体
 */
fun <T> String?.toModel(clazz: Class<T>):T?{


    // For null, null?.isBlank() is null, which is not equal to false, so null, "" and "  " all
    // return null. Any other text is trimmed before it is parsed.
    if (this?.isBlank() == false){



        return   gson.fromJson(this.trim(), clazz)

    }

    return null
}



inline fun <reified T> String?.toModelList(): List<T>? {


    // Returns null for null or blank input instead of an empty list.
    if (this != null && !this.isBlank()){


        // T is reified here, so Gson sees the element type and builds elements of that type.
        return   gson.fromJson<List<T>>(this.value(), object : TypeToken<List<T>>() {}.type)

    }

    return null
}


fun Context.toast(msg:String,dur:Int){

    Toast.makeText(this,msg,dur).show()

}

/**
 * Compares with ==, that is equals, and stops at the first match. An empty types list gives false.
 */
fun <T:Any?> Any.isContained(vararg types: T): Boolean {


    for (any1 in types) {
        if (any1 == this) {
            return true
        }
    }




    return false

}

/** The callers pass the types as one array: each of its elements is a type, as with the vararg form. */
@JvmName("isContainedIn")
fun Any.isContained(types: Array<*>): Boolean = isContained(*types)

/**
 * delay(owner, time) { }: the same delayed run written with the receiver as the first argument.
 */
@JvmName("delayOn")
fun delay(owner: Any, time: Long, block: () -> Unit) = owner.delay(time, block)

/**
 * The default-value helpers called with the value as an argument, e.g. value(text), value0(count).
 */
@JvmName("valueOf")
fun value(text: String?): String = text.value()

/**
 * JvmName is required on each of these wrappers. Otherwise the wrapper and the matching extension,
 * such as Int?.value0(), would both compile to the same static value0(Integer) in this file's
 * class.
 */
@JvmName("value0OfInt")
fun value0(number: Int?): Int = number.value0()

@JvmName("value0OfLong")
fun value0(number: Long?): Long = number.value0()

@JvmName("value0OfDouble")
fun value0(number: Double?): Double = number.value0()

@JvmName("value0OfFloat")
fun value0(number: Float?): Float = number.value0()

/**
 * isNull(x) for any value: true when x itself is null (a MutableLiveData as above, by its value).
 */
@JvmName("isNullOf")
fun isNull(obj: Any?): Boolean = if (obj is MutableLiveData<*>) obj.isNull() else obj == null
