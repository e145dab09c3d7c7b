/*
 * Lists TAN method kinds and derives ordered groupings of them. Each companion list builds on
 * earlier ones, so they must stay declared in this order.
 */
package net.seldevia.banking.client.model.tan

enum class TanMethodType {

    EnterTan,

    ChipTanManual,
    ChipTanFlickerCode,
    ChipTanUsb,
    ChipTanQrCode,
    ChipTanPhotoTanMatrixCode,

    SmsTan,
    AppTan,
    DecoupledTan,
    DecoupledPushTan,

    photoTan,
    QrCode,

    ;


    fun isDecoupledMethod() = this == DecoupledTan || this == DecoupledPushTan


    companion object {
        val NonVisual = listOf(DecoupledTan, DecoupledPushTan, AppTan, SmsTan, ChipTanManual, EnterTan)

        val NonVisualWithoutChipTanManual = NonVisual.toMutableList().also {
            it.remove(ChipTanManual)
        }.toList()

        val ImageBased = listOf(QrCode, photoTan, ChipTanQrCode, ChipTanPhotoTanMatrixCode)

        /**
         * Puts ChipTanManual last: non-visual methods first, then image-based ones, then manual
         * entry.
         */
        val NonVisualOrImageBased = buildList {
            addAll(NonVisualWithoutChipTanManual)
            addAll(ImageBased)
            add(ChipTanManual)
        }

        val NonVisualOrImageBasedOrFlickerCode = NonVisualOrImageBased.toMutableList().also {
            // Inserts the flicker code just before ChipTanQrCode, at index 7 of the ten entries.
            it.add(it.indexOf(ChipTanQrCode), ChipTanFlickerCode)
        }.toList()

        /**
         * Refers to the same list instance, not a copy.
         */
        val TanMethodsPreferredByMostApplications = NonVisualOrImageBased

        val TanMethodsNotSupportedByMostApplications = listOf(ChipTanUsb)
    }
}
