/*
 * Declares minimum and maximum zoom, and two ways to turn a RequestBuilder into a RequestUpdate.
 */
package unnamed;

public interface ZoomControl {
    float getMaxZoom();

    float getMinZoom();

    RequestUpdate createRequest(RequestBuilder requestFactory);

    RequestUpdate createZoomRequest(RequestBuilder requestFactory);
}
