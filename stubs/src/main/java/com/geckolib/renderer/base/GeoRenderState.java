// Stand-in for GeckoLib's GeoRenderState: the GeckoLib data a render state carries, by DataTicket.
package com.geckolib.renderer.base;

import com.geckolib.constant.dataticket.DataTicket;

public interface GeoRenderState {
	<D> void addGeckolibData(DataTicket<D> ticket, D data);

	<D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue);
}
