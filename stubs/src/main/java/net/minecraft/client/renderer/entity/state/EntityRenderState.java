// Stand-in for Minecraft's EntityRenderState, carrying GeckoLib's render data as GeckoLib adds it.
package net.minecraft.client.renderer.entity.state;

import java.util.HashMap;
import java.util.Map;

import com.geckolib.constant.dataticket.DataTicket;
import com.geckolib.renderer.base.GeoRenderState;

public class EntityRenderState implements GeoRenderState {
	private final Map<DataTicket<?>, Object> geckolibData = new HashMap<>();

	@Override
	public <D> void addGeckolibData(DataTicket<D> ticket, D data) {
		geckolibData.put(ticket, data);
	}

	@Override
	@SuppressWarnings("unchecked")
	public <D> D getOrDefaultGeckolibData(DataTicket<D> ticket, D defaultValue) {
		return (D) geckolibData.getOrDefault(ticket, defaultValue);
	}
}
