/*
 * Reports a lens facing and filters camera infos down to a list.
 */
package unnamed

interface CameraChooser {
    fun lensFacing(): Int

    fun choose(infos: List<CameraInfoAdapter>): List<CameraInfoAdapter>
}
