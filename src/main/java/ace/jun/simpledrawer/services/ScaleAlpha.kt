package ace.jun.simpledrawer.services

/**
 * 0-100(Slider入力範囲)を 0-255(Alpha範囲) にスケーリング
 */
internal fun scaleAlpha(alpha: Int): Int = 255 * alpha / 100
