/*
 * Checks how TanMethodType entries are classified and grouped, including which entries count as
 * decoupled and the exact order of the ranked lists.
 */
package net.seldevia.banking.client.model.tan

import net.seldevia.banking.client.model.tan.TanMethodType.*
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertTrue

class TanMethodTypeTest {

    @Test
    fun decoupledCheck() {
        // Filter keeps declaration order, so DecoupledTan must be declared before DecoupledPushTan
        // for this to pass.
        assertEquals(listOf(DecoupledTan, DecoupledPushTan), entries.filter { it.isDecoupledMethod() })
    }

    @Test
    fun grouping() = with(TanMethodType) {
        assertEquals(NonVisual - ChipTanManual, NonVisualWithoutChipTanManual)
        assertEquals(listOf(QrCode, photoTan, ChipTanQrCode, ChipTanPhotoTanMatrixCode), ImageBased)
    }

    @Test
    fun ranking() = with(TanMethodType) {
        // List plus and minus keep element order, so ChipTanManual is expected last, after the
        // image-based methods.
        assertEquals(NonVisualWithoutChipTanManual + ImageBased + ChipTanManual, NonVisualOrImageBased)
        assertEquals(NonVisualOrImageBased, TanMethodsPreferredByMostApplications)
        assertEquals(listOf(DecoupledTan, DecoupledPushTan, AppTan, SmsTan, EnterTan, QrCode, photoTan,
            ChipTanFlickerCode, ChipTanQrCode, ChipTanPhotoTanMatrixCode, ChipTanManual), NonVisualOrImageBasedOrFlickerCode)
        assertEquals(listOf(ChipTanUsb), TanMethodsNotSupportedByMostApplications)
        // ChipTanUsb must be in neither ranked list, consistent with it being listed as
        // unsupported.
        assertTrue(ChipTanUsb !in NonVisualOrImageBased && ChipTanUsb !in NonVisualOrImageBasedOrFlickerCode)
    }
}
