package ace.jun.simpledrawer.services

/**
 * 指定の位置(全体の高さに対するパーセント)から Window.Y座標の値に変更する
 */
internal fun positionOffset(convertHeight: Int, position: Int): Int =
    (convertHeight * position / 100) - (convertHeight / 2)
