/*
 * Declares the mod's seven plush blocks in a NeoForge deferred block register under the
 * "airsprite" namespace. Each field holds a handle whose block is built later by the given
 * constructor, which receives the block's properties. The handles resolve only after REGISTRY has
 * been registered on the mod event bus and the block registry has been filled.
 */
package net.mcreator.airsprite.init;

import java.util.function.Function;

import net.mcreator.airsprite.block.AirspriteplushBlock;
import net.mcreator.airsprite.block.BossplushBlock;
import net.mcreator.airsprite.block.EarthspriteplushBlock;
import net.mcreator.airsprite.block.FirespriteplushBlock;
import net.mcreator.airsprite.block.GhostspriteplushBlock;
import net.mcreator.airsprite.block.OnigiriplushBlock;
import net.mcreator.airsprite.block.WaterspriteplushBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

public class AirspriteModBlocks {
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("airsprite");

	public static final DeferredBlock<Block> AIRSPRITEPLUSH = register("airspriteplush", AirspriteplushBlock::new);

	public static final DeferredBlock<Block> EARTHSPRITEPLUSH = register("earthspriteplush", EarthspriteplushBlock::new);

	public static final DeferredBlock<Block> GHOSTSPRITEPLUSH = register("ghostspriteplush", GhostspriteplushBlock::new);

	public static final DeferredBlock<Block> FIRESPRITEPLUSH = register("firespriteplush", FirespriteplushBlock::new);

	public static final DeferredBlock<Block> WATERSPRITEPLUSH = register("waterspriteplush", WaterspriteplushBlock::new);

	public static final DeferredBlock<Block> ONIGIRIPLUSH = register("onigiriplush", OnigiriplushBlock::new);

	public static final DeferredBlock<Block> BOSSPLUSH = register("bossplush", BossplushBlock::new);

	/**
	 * Delegates to registerBlock, which passes the factory the properties for this block's id. The
	 * name becomes the path of the resulting airsprite:name id, so each name must be unique within
	 * this register.
	 */
	private static <B extends Block> DeferredBlock<B> register(String name, Function<BlockBehaviour.Properties, ? extends B> supplier) {
		return REGISTRY.registerBlock(name, supplier);
	}

}
