/*
 * Maps a font name and a language code to a short stamp label, and checks whether a string is one
 * of the two font names that have labels.
 */
package com.sylarel.snappy.loyaltycard.extensions

fun getCustomTextIcon(lang:String?="",fontName: String? = ""):String{
    // Any other font name, including null or empty, gives an empty string, and so does an unknown
    // language: ("en", "freestamp") gives "Free", but ("xx", "freestamp") gives "".
    when(fontName)
    {
        "freestamp" -> {
            return when (lang) {
                "en" -> "Free"
                "sa" -> "حرر"
                "cn" -> "谢谢谢"
                "jp" -> "無料"
                "ru" -> "Свободно"
                "es" -> "Gratis"
                "pt" -> "Grátis"
                "fr" -> "Gratuit"
                "it" -> "Gratuito"
                "de" -> "Frei"
                "nl" -> "Gratis"
                else -> {
                    ""
                }
            }
        }
        "thankstamp" ->{
            return when (lang) {
                "en" -> "Thanks!"
                "sa" -> "شكر!"
                "cn" -> "谢谢!"
                "jp" -> "ありがとう !"
                "ru" -> "благодаря!"
                "es" -> "Gracias!"
                "pt" -> "Obrigado!"
                "fr" -> "Merci!"
                "it" -> "Grazie!"
                "de" -> "VielenDank!"
                "nl" -> "Bedankt!"
                else -> {
                    ""
                }
            }
        }
        else ->{
            return ""
        }
    }

}

/**
 * True only for "freestamp" or "thankstamp", the names getCustomTextIcon answers. An empty string
 * gives false, and the result is never null.
 */
fun String.isCustomIcon(): Boolean?
{
    if(this.isNotEmpty()){
        return this=="freestamp"||this=="thankstamp"
    }
    return false
}
