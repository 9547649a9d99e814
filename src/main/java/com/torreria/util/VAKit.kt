/*
 * Decides whether the app runs inside a virtualized or cloned environment by combining three
 * checks, returning true if any one holds. One check reflects into the ActivityManager singleton
 * to see whether its binder interface is a dynamic Proxy. Another walks up the directories above
 * the data directory testing readability. The last derives the Android user id from the process
 * uid. The reflection and file checks catch all exceptions and report false when they fail.
 */
package com.torreria.util

import android.content.Context
import android.os.Process
import java.io.File
import java.lang.reflect.Proxy

/**
 * VA（virtualApp）环境检查
 */
class VAKit {
    companion object {

        /**
         * @param context app 上下文
         * @return true分身，false非分身
         */
        @JvmStatic
        fun isVa(context: Context): Boolean {
            val isAmProxy = isAmProxy()
            val appDir = appDirAccessible(context)
            val isDualApp = isDualApp()
            // All three results are computed first, and non-short-circuit "or" combines them.
            return appDir or isAmProxy or isDualApp
        }

        /**
         * 虚拟化根据hook AM的Binder实现
         *
         * @return 是否存在代理
         */
        private fun isAmProxy(): Boolean {
            var result = false
            try {
                val amcls = Class.forName("android.app.ActivityManager")
                val singleton = amcls.getDeclaredField("IActivityManagerSingleton")
                singleton.isAccessible = true
                // The field is static, so it is read with a null receiver.
                val singletonObj = singleton[null]

                val baseCls = Class.forName("android.util.Singleton")
                val mInstance = baseCls.getDeclaredMethod("get")
                val am = mInstance.invoke(singletonObj)
                result = am is Proxy
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 虚拟化的应用数据目录
         */
        private fun appDirAccessible(context: Context): Boolean {
            var result = false
            try {
                // 获取应用根目录
                val dataDir = context.applicationInfo.dataDir
                // Example: a data dir of /data/data/pkg starts the walk at /data/data, then /data,
                // stopping before "/".
                var dataDct = File(dataDir ?: "").parent
                dataDct = dataDct ?: File.separator
                // 对每层目录都向上遍历判断是否可读
                var file = File(dataDct)
                while (file.absolutePath != File.separator) {
                    // Any single readable level makes the result true.
                    result = result or file.canRead()
                    val parent = file.parent
                    file = File(parent ?: File.separator)
                }
            } catch (e: Exception) {
            }

            return result
        }

        /**
         * 根据是否存在分身虚拟用户ID判断
         *
         * @return 是否存在分身
         */
        private fun isDualApp(): Boolean {
            var result = false

            // Android gives each user a range of 100000 uids; uid 1010123 gives user 10 and true,
            // while uid 10123 gives user 0 and false.
            val userId = Process.myUid() / 100000
            if (userId != 0) {
                result = true
            }

            return result
        }
    }
}
