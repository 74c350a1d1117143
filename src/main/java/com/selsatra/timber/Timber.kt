/*
 * A debug-gated logging front end over android.util.Log that prints each message as a boxed block
 * and labels it with the caller's class, method and line. The public level methods (e, i, w, v, d
 * and their Args forms) do nothing until enable(true) is called. All levels except warnings pass
 * text into the synchronized logE, logD or logI. Each of these stores the entry in the shared
 * stack map under a random id, prints it, and then calls runNext. runNext drops the printed entry
 * and prints one of the entries still waiting. Text that Gson can parse is pretty-printed; all
 * output is split into chunks of at most 1000 characters.
 */
package com.selsatra.timber

import android.util.Log
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.io.PrintWriter
import java.io.StringWriter
import java.util.UUID
import java.util.regex.Matcher
import java.util.regex.Pattern
import kotlin.jvm.JvmStatic

class Timber {
    companion object {
        /**
         * Starts false, so every public method is a no-op until enable(true) has been called.
         */
        private var debug = false

        // pending log entries keyed by id, printed one after another
        private var stack = HashMap<String, HashMap<String, String>>()

        /**
         * Footer rule; its length also sets how far setNameLine pads the header, so the top and
         * bottom edges of each block line up.
         */
        private const val lineB = "\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550"

        @JvmStatic fun enable(debug: Boolean) {
            this.debug = debug
        }

        /**
         * Error
         */
        @JvmStatic fun e(text: Any?) {
            // Throwables are expanded to their full stack trace; a null text prints the literal
            // "log null" instead of failing.
            if (debug) {
                if (text is Throwable)
                    logE(Timber().javaClass.simpleName, getStackTraceString(text))
                else
                    logE(Timber().javaClass.simpleName, text?.toString() ?: "log null")
            }
        }

        /**
         * Overload without a default value; it always passes a new Timber as clazz, so the tag
         * prefix becomes "Timber".
         */
        @JvmStatic fun e(text: Any?, tag: Any?) = e(text, tag, Timber())

        /**
         * The simple class name of clazz becomes the first half of the Log tag, and tag becomes a
         * prefix of the message. For example, clazz = MainActivity and tag = "net" called from
         * MainActivity gives the tag "MainActivity-MainActivity" and the message "net: …".
         */
        @JvmStatic fun e(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (debug) {
                if (text is Throwable)
                    logE(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
                else
                    logE(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
            }
        }

        /**
         * Formats with String.format; a bad pattern or argument mismatch throws, and the catch
         * logs that exception's stack trace at the same level instead.
         */
        @JvmStatic fun eArgs(text: String?, vararg args: Any?) {
            if (debug)
                try {
                    logE(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
                } catch (throwable: Throwable) {
                    logE(Timber().javaClass.simpleName, getStackTraceString(throwable))
                }
        }

        /**
         * Info
         */

        @JvmStatic fun i(text: Any?) {
            if (debug) {
                if (text is Throwable)
                    logI(Timber().javaClass.simpleName, getStackTraceString(text))
                else
                    logI(Timber().javaClass.simpleName, text?.toString() ?: "log null")
            }
        }

        @JvmStatic fun i(text: Any?, tag: Any?) = i(text, tag, Timber())

        @JvmStatic fun i(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (debug) {
                if (text is Throwable)
                    logI(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
                else
                    logI(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
            }
        }

        @JvmStatic fun iArgs(text: String?, vararg args: Any?) {
            if (debug)
                try {
                    logI(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
                } catch (throwable: Throwable) {
                    logI(Timber().javaClass.simpleName, getStackTraceString(throwable))
                }
        }

        /**
         * Warning
         */
        @JvmStatic fun w(text: Any?) {
            // Warnings call Log.w directly, so they skip the stack queue, the box, JSON
            // pretty-printing, caller detection and 1000-character splitting.
            if (debug)
                if (text is Throwable)
                    Log.w(Timber().javaClass.simpleName, getStackTraceString(text))
                else
                    Log.w(Timber().javaClass.simpleName, text?.toString() ?: "log null")
        }

        @JvmStatic fun w(text: Any?, tag: Any?) = w(text, tag, Timber())

        @JvmStatic fun w(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (debug) {
                if (text is Throwable)
                    Log.w(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
                else
                    Log.w(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
            }
        }

        @JvmStatic fun wArgs(text: String?, vararg args: Any?) {
            if (debug)
                try {
                    Log.w(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
                } catch (throwable: Throwable) {
                    Log.w(Timber().javaClass.simpleName, getStackTraceString(throwable))
                }
        }

        /**
         * Verbose
         */
        @JvmStatic fun v(text: Any?) {
            // Verbose output is routed through logI, so it appears at info level in logcat.
            if (debug) {
                if (text is Throwable)
                    logI(Timber().javaClass.simpleName, getStackTraceString(text))
                else
                    logI(Timber().javaClass.simpleName, text?.toString() ?: "log null")
            }
        }

        @JvmStatic fun v(text: Any?, tag: Any?) = v(text, tag, Timber())

        @JvmStatic fun v(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (debug) {
                if (text is Throwable)
                    logI(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
                else
                    logI(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
            }
        }

        @JvmStatic fun vArgs(text: String?, vararg args: Any?) {
            if (debug)
                try {
                    logI(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
                } catch (throwable: Throwable) {
                    logI(Timber().javaClass.simpleName, getStackTraceString(throwable))
                }
        }

        /**
         * Debug
         */
        @JvmStatic fun d(text: Any?) {
            if (debug) {
                if (text is Throwable)
                    logD(Timber().javaClass.simpleName, getStackTraceString(text))
                else
                    logD(Timber().javaClass.simpleName, text?.toString() ?: "log null")
            }
        }

        @JvmStatic fun d(text: Any?, tag: Any?) = d(text, tag, Timber())

        @JvmStatic fun d(text: Any?, tag: Any?, clazz: Any? = Timber()) {
            if (debug) {
                if (text is Throwable)
                    logD(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${getStackTraceString(text)}")
                else
                    logD(clazz?.javaClass?.simpleName ?: Timber().javaClass.simpleName, "${getTag(tag ?: "TAG null")}: ${text?.toString() ?: "log null"}")
            }
        }

        @JvmStatic fun dArgs(text: String?, vararg args: Any?) {
            if (debug)
                try {
                    logD(Timber().javaClass.simpleName, formatMessage(text ?: "format null", args))
                } catch (throwable: Throwable) {
                    logD(Timber().javaClass.simpleName, getStackTraceString(throwable))
                }
        }

        /**
         * Functions for work logs messages
         */
        private fun getStackTraceString(t: Throwable): String {
            // Renders the trace into memory; 256 is only the starting capacity of the writer,
            // which grows as needed.
            val sw = StringWriter(256)
            val pw = PrintWriter(sw, false)
            t.printStackTrace(pw)
            pw.flush()
            return sw.toString()
        }

        /**
         * Throws java.util.IllegalFormatException subclasses on mismatches; the Args callers rely
         * on catching them.
         */
        private fun formatMessage(message: String, args: Array<out Any?>): String =
            String.format(message, *args)

        /**
         * A String tag is used as-is; any other object contributes its simple class name, so
         * passing this yields the caller's class name.
         */
        private fun getTag(any: Any): String {
            return if (any is String) any.toString()
            else any.javaClass.simpleName
        }

        @Synchronized
        private fun logE(str: String, string: String, stackId: String = "") {
            // A fresh call gets a random UUID key, while a replay from runNext reuses the key of
            // the stored entry so that it can later be removed.
            val id = if (stackId.isEmpty())
                UUID.randomUUID().toString()
            else stackId

            // Only fresh calls are stored; replays are already in the map.
            if (stackId.isEmpty())
                stack[id] = hashMapOf(
                    "key" to str,
                    "string" to string,
                    "format" to "e"
                )

            // A fresh entry prints at once only if it is the sole pending one; otherwise it stays
            // queued for runNext. Because the method is synchronized and runNext replays
            // recursively while the lock is still held, the map is normally emptied before another
            // thread's call gets in.
            if (stack.size > 1 && stackId.isEmpty()) return

            // Caller detection runs here, on whichever call actually prints, so for a replayed
            // entry the reported location is the frame found at print time.
            getClassData().run {
                val name: String = this["name"].toString()
                val method: String = this["method"].toString()
                val line: String = this["line"].toString()

                // Header line, e.g. "╔═ MainActivity: onCreate() method, 42 line ═══…", padded by
                // setNameLine to the footer width.
                Log.e("$str-$name", "╔═ ${setNameLine("$name: $method$line")}")
                try {
                    // If Gson parses the text, it is re-serialised with indentation, so a JSON
                    // body is printed over several lines.
                    val json = JsonParser().parse(string)
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val message = gson.toJson(json)

                    // Without DOTALL the dot stops at line breaks, so each line is cut into pieces
                    // of at most 1000 characters. A 2500-character line gives 1000, 1000 and 500;
                    // empty lines produce no output.
                    val p = Pattern.compile(".{1,1000}")
                    val m: Matcher = p.matcher(message)


                    while (m.find()) {
                        Log.e("$str-$name", "║ ${m.group(0)}")
                    }

                } catch (e: JsonSyntaxException) {
                    // Unparseable text is printed raw, split in the same way.
                    val p = Pattern.compile(".{1,1000}")
                    val m = p.matcher(string)

                    while (m.find()) {
                        Log.e("$str-$name", "║ ${m.group(0)}")
                    }
                }

                // Closing edge of the box; "╚" plus lineB has the same width as the padded header.
                Log.e("$str-$name", "╚$lineB")
            }

            // Removes this entry and hands control to the next one still pending.
            runNext(id)
        }

        /**
         * Debug
         */
        @Synchronized
        private fun logD(str: String, string: String, stackId: String = "") {
            // Same queue-and-box flow as logE, writing at debug level and storing format "d" for
            // replays.
            val id = if (stackId.isEmpty())
                UUID.randomUUID().toString()
            else stackId

            if (stackId.isEmpty())
                stack[id] = hashMapOf(
                    "key" to str,
                    "string" to string,
                    "format" to "d"
                )

            if (stack.size > 1 && stackId.isEmpty()) return

            getClassData().run {
                val name: String = this["name"].toString()
                val method: String = this["method"].toString()
                val line: String = this["line"].toString()

                Log.d("$str-$name", "╔═ ${setNameLine("$name: $method$line")}")
                try {
                    val json = JsonParser().parse(string)
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val message = gson.toJson(json)

                    val p = Pattern.compile(".{1,1000}")
                    val m: Matcher = p.matcher(message)


                    while (m.find()) {
                        Log.d("$str-$name", "║ ${m.group(0)}")
                    }

                } catch (e: JsonSyntaxException) {
                    val p = Pattern.compile(".{1,1000}")
                    val m = p.matcher(string)

                    while (m.find()) {
                        Log.d("$str-$name", "║ ${m.group(0)}")
                    }
                }

                Log.d("$str-$name", "╚$lineB")
            }

            runNext(id)
        }

        /**
         * Info
         */
        @Synchronized
        private fun logI(str: String, string: String, stackId: String = "") {
            // Same queue-and-box flow as logE, writing at info level and storing format "i";
            // verbose calls land here too.
            val id = if (stackId.isEmpty())
                UUID.randomUUID().toString()
            else stackId

            if (stackId.isEmpty())
                stack[id] = hashMapOf(
                    "key" to str,
                    "string" to string,
                    "format" to "i"
                )

            if (stack.size > 1 && stackId.isEmpty()) return

            getClassData().run {
                val name: String = this["name"].toString()
                val method: String = this["method"].toString()
                val line: String = this["line"].toString()

                Log.i("$str-$name", "╔═ ${setNameLine("$name: $method$line")}")
                try {
                    val json = JsonParser().parse(string)
                    val gson = GsonBuilder().setPrettyPrinting().create()
                    val message = gson.toJson(json)

                    val p = Pattern.compile(".{1,1000}")
                    val m: Matcher = p.matcher(message)


                    while (m.find()) {
                        Log.i("$str-$name", "║ ${m.group(0)}")
                    }

                } catch (e: JsonSyntaxException) {
                    val p = Pattern.compile(".{1,1000}")
                    val m = p.matcher(string)

                    while (m.find()) {
                        Log.i("$str-$name", "║ ${m.group(0)}")
                    }
                }

                Log.i("$str-$name", "╚$lineB")
            }

            runNext(id)
        }

        /**
         * Запускаем следующий цикл логирования, если стэк ещё не пуст
         */
        private fun runNext(key: String) {
            // Must happen before the loop; otherwise the just-printed entry could be picked and
            // printed again.
            stack.remove(key)

            // Takes the first entry in HashMap iteration order, which is not tied to insertion
            // order. The replayed call then calls runNext itself, so the map drains recursively,
            // one entry per nesting level.
            for ((position, log) in stack) {

                val id = position

                // The stored format letter picks which writer replays the entry. An entry whose
                // letter matches none of the three is not replayed, and it stays in the map.
                if (log["format"] == "i") {

                    logI(
                        str = log["key"] ?: "",
                        string = log["string"] ?: "",
                        stackId = id
                    )

                } else if (log["format"] == "d") {

                    logD(
                        str = log["key"] ?: "",
                        string = log["string"] ?: "",
                        stackId = id
                    )

                } else if (log["format"] == "e") {

                    logE(
                        str = log["key"] ?: "",
                        string = log["string"] ?: "",
                        stackId = id
                    )

                }

                // only the first pending entry is handled here
                return

            }
        }

        /**
         * Info of class and method and line
         */
        private fun getClassData(): HashMap<String, String> {
            // Throwing and catching a local exception is how the current call stack is captured.
            try {
                throw Exception()
            } catch (e: Exception) {

                // The first frame whose class name lacks ".Timber" is treated as the caller. Any
                // class whose name contains that text, including this one, is skipped.
                for (el in e.stackTrace) {
                    if (!el.className.contains(".Timber")) {
                        // Drops the package and everything from the first "$", so
                        // "com.app.MainActivity$onCreate$1" becomes "MainActivity" and inner or
                        // lambda classes report their outer class.
                        val name = el.className.substring(el.className.lastIndexOf(".") + 1, el.className.length).let {
                            if (it.contains("$")) it.substring(0, it.indexOf("$")) else it
                        }
                        // Frames named accept get an empty method part, so the header then shows
                        // only the class and line.
                        val method = if (el.methodName != "accept") "${el.methodName}() method, " else ""
                        val line = "${el.lineNumber} line"

                        // The method text already ends with ", ", so the header concatenates it
                        // directly with the line text.
                        return hashMapOf("name" to name, "method" to method, "line" to line)
                    }
                }

                // Fallback when every frame belongs to Timber; the header then reads "Timber: not
                // found0".
                return hashMapOf("name" to "Timber", "method" to "not found", "line" to "0")
            }
        }

        private fun setNameLine(name: String): String {
            // With L as the length of lineB and n as the length of the name, padding is L−3−n.
            // Together with "╔═ " and one space, the header is 3+n+1+(L−3−n) = L+1 wide, the same
            // as the footer. The check n+2 < L keeps the repeat count at zero or more.
            return if (name.length + 2 < lineB.length) {
                val supplement = "═".repeat(lineB.length - 3 - name.length)

                "$name $supplement"
            } else name
        }

    }
}
