/*
 * Turns one mob into a paired counterpart. execute compares the string form of entity.m_5446_()
 * against a fixed set of labels, and only a matching branch does anything. That branch calls
 * m_146870_ on the entity and spawns an EntityType at the point stored in
 * AncientRitualsModVariables.WorldVariables as meta_x, meta_y and meta_z. It then takes the
 * nearest entity of one fixed class around that point and gives it the old entity's m_21223_ to
 * m_21233_ ratio through m_21153_. Finally it hands that entity to
 * ApplyMetamorphosisProcedure.execute. The stored coordinates must be set before the call; this
 * code only reads them. Through the class each branch searches for, the labels form pairs or
 * cycles, such as Zombie to Husk to Drowned and back to Zombie.
 */
package net.mcreator.ancientrituals.procedures;

import java.util.Comparator;

import net.mcreator.ancientrituals.network.AncientRitualsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.GlowSquid;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Cat;
import net.minecraft.world.entity.animal.Cod;
import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.MushroomCow;
import net.minecraft.world.entity.animal.Ocelot;
import net.minecraft.world.entity.animal.Panda;
import net.minecraft.world.entity.animal.Pig;
import net.minecraft.world.entity.animal.PolarBear;
import net.minecraft.world.entity.animal.Pufferfish;
import net.minecraft.world.entity.animal.Salmon;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.animal.TropicalFish;
import net.minecraft.world.entity.animal.allay.Allay;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.horse.Donkey;
import net.minecraft.world.entity.animal.horse.Horse;
import net.minecraft.world.entity.animal.horse.Llama;
import net.minecraft.world.entity.animal.horse.Mule;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.monster.CaveSpider;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.Endermite;
import net.minecraft.world.entity.monster.Evoker;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Illusioner;
import net.minecraft.world.entity.monster.Pillager;
import net.minecraft.world.entity.monster.Silverfish;
import net.minecraft.world.entity.monster.Skeleton;
import net.minecraft.world.entity.monster.Spider;
import net.minecraft.world.entity.monster.Stray;
import net.minecraft.world.entity.monster.Vex;
import net.minecraft.world.entity.monster.Vindicator;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zoglin;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.ZombifiedPiglin;
import net.minecraft.world.entity.monster.hoglin.Hoglin;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

/**
 * Has no fields and a single static entry point, so each call depends only on its two arguments
 * and the world variables read through WorldVariables.get(world).
 */
public class IndentifyMetamorphosisProcedure {
	/**
	 * Only entity is checked for null here. world is used as given by every WorldVariables.get,
	 * m_6443_ and m_213780_ call below.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// Returning here means nothing is spawned, searched for or handed on when there is no
		// entity to take a label and health from.
		if (entity == null)
			return;
		// Shared by all branches and overwritten in whichever one runs. It stays null when the
		// search in that branch finds no entity of the wanted class, and that null value is still
		// passed to ApplyMetamorphosisProcedure.execute.
		Entity mm_result = null;
		// Each branch assigns this before reading it, so the starting 0 is never used and no value
		// carries over between branches.
		double health_percent = 0;
		// Each branch replaces the entity with its counterpart at the stored metamorphosis position, keeping the same health fraction
		if (entity.m_5446_().getString().equals("Zombie")) {
			// Ratio of m_21223_ to m_21233_ on the old entity. For example, 10 over 20 gives 0.5.
			// It is read before m_146870_ is called. If the entity is not a LivingEntity, both
			// ternaries fall back to -1 and the ratio becomes 1.0.
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// Removal is gated on entity.m_9236_().m_5776_() being false. The spawn below is gated
			// separately, on world being a ServerLevel, so each step decides for itself whether it
			// runs.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			// m_262496_ takes a ServerLevel, so with any other LevelAccessor no entity is spawned.
			// The search after this block can then only find a Husk that was already near the
			// point.
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20458_ at the BlockPos that BlockPos.m_274561_ builds from
				// meta_x, meta_y and meta_z, with MobSpawnType.MOB_SUMMONED as the spawn type. The
				// returned entity can be null, which the next check handles.
				Entity _ent = EntityType.f_20458_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				// A null result from m_262496_ skips only the turn below. mm_result is still found
				// by the search that follows.
				if (_ent != null) {
					// Passes world.m_213780_().m_188501_() multiplied by 360F to m_146922_. For
					// example, 0.25 becomes 90 and 0.5 becomes 180, so spawned entities do not all
					// get one fixed value.
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Chooses the Husk closest to the stored point. m_6443_ lists Husk entities inside a
			// box that AABB.m_165882_ builds around that Vec3 with sizes 2, 2, 2, and the filter e
			// -> true keeps all of them. The stream is sorted by distance key and the first
			// element is taken, or null if the list is empty. The newly spawned entity is only
			// picked if it lands in the box and nothing of that class sits closer.
			mm_result = world.m_6443_(Husk.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						// Anonymous helper that receives the three coordinates as parameters. It
						// returns a Comparator that orders entities by m_20275_(_x, _y, _z),
						// smallest key first, so findFirst yields the closest candidate. For
						// example, keys of 0.25 and 1.0 put the 0.25 entity first.
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							// Comparator.comparingDouble reads one double key per entity.
							// Stream.sorted is stable on ordered streams, so two entities with
							// equal keys keep the order in which m_6443_ listed them.
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Scales the saved fraction by the found entity's own m_21233_. For example, 0.5 with
			// an m_21233_ of 30 gives 15, cast to float and passed to m_21153_. A null or
			// non-LivingEntity result skips this step.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			// Hands the found entity, or null, to ApplyMetamorphosisProcedure.execute with the
			// same world. The health is set before this call.
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Middle step of the Zombie cycle: a Husk label spawns EntityType.f_20562_ and then
		// searches for Drowned.
		if (entity.m_5446_().getString().equals("Husk")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The spawn call is the same as in the Zombie branch except for the EntityType
				// field. The Drowned search below must be able to find the entity this field
				// produces for the health and hand-off steps to act on the new mob.
				Entity _ent = EntityType.f_20562_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Drowned.class. To change this step of the cycle, update this class and the
			// EntityType field above together; otherwise mm_result comes from whatever Drowned
			// already stands nearby.
			mm_result = world.m_6443_(Drowned.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// If this branch found no Drowned in the box, mm_result is null, the instanceof test
			// fails and no health is copied.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the first cycle: a Drowned label spawns EntityType.f_20501_ and searches for
		// Zombie, the class the Zombie branch started from.
		if (entity.m_5446_().getString().equals("Drowned")) {
			// Worked example for this branch: an m_21223_ of 5 over an m_21233_ of 20 gives 0.25.
			// The Zombie found later then receives a quarter of its own m_21233_.
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20501_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Zombie.class in the same box as the other branches. The three coordinates
			// are read from WorldVariables.get(world) on each use, both here and in the comparator
			// arguments, so all of them see the values stored before the call.
			mm_result = world.m_6443_(Zombie.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			// Like every branch, this ends with the hand-off to
			// ApplyMetamorphosisProcedure.execute, so that procedure runs at most once per call to
			// this method.
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the skeleton cycle: a Skeleton label leads to a Stray search, Stray leads to
		// WitherSkeleton, and Wither Skeleton returns to Skeleton.
		if (entity.m_5446_().getString().equals("Skeleton")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			// The original is removed before the replacement is spawned, so both entities do not
			// exist together at any point during this method.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20481_ at the stored point. The search below for Stray
				// depends on this entity appearing inside the box around that same point.
				Entity _ent = EntityType.f_20481_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Stray.class. The search center is a Vec3 built from the exact meta
			// coordinates, while the spawn above used the BlockPos that BlockPos.m_274561_ made
			// from them.
			mm_result = world.m_6443_(Stray.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: a fraction of 0.75 and a found m_21233_ of 20 gives 15.0, cast to float for
			// m_21153_.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Middle step of the skeleton cycle: a Stray label spawns EntityType.f_20497_ and searches
		// for WitherSkeleton.
		if (entity.m_5446_().getString().equals("Stray")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The spawn position is recomputed from WorldVariables.get(world) on every call.
				// If another procedure changes meta_x, meta_y or meta_z in between, later reads in
				// this branch use the new values.
				Entity _ent = EntityType.f_20497_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Takes the WitherSkeleton closest to the stored point, or null when none lies within
			// the box.
			mm_result = world.m_6443_(WitherSkeleton.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// When the old entity was not a LivingEntity, health_percent is 1.0 here. The
			// WitherSkeleton then gets its full m_21233_, for example 20 of 20.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the skeleton cycle. equals is exact and case-sensitive, so the label must be
		// "Wither Skeleton" character for character, including the space; any other string fails
		// every test in this method.
		if (entity.m_5446_().getString().equals("Wither Skeleton")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20524_, then searches for Skeleton. The rotation step below
				// runs only when the spawn returned an entity.
				Entity _ent = EntityType.f_20524_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Skeleton.class. The spawned type and this class must stay in step for the
			// new entity to be the one that receives the health and the hand-off.
			mm_result = world.m_6443_(Skeleton.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: an old fraction of 0.1 and a found m_21233_ of 20 gives 2.0.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Spider label searches for CaveSpider, and the Cave Spider branch below
		// searches for Spider.
		if (entity.m_5446_().getString().equals("Spider")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20554_ at the stored point with MobSpawnType.MOB_SUMMONED.
				Entity _ent = EntityType.f_20554_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches CaveSpider.class. When the list is empty, orElse(null) makes mm_result null
			// instead of throwing.
			mm_result = world.m_6443_(CaveSpider.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 8 of 16 on the spider gives 0.5. A found m_21233_ of 12 then gets 6.0.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Spider pair: a Cave Spider label spawns EntityType.f_20479_ and searches
		// for Spider.
		if (entity.m_5446_().getString().equals("Cave Spider")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// A null return from m_262496_ here still lets the method go on to the search and
				// the hand-off; only the turn is skipped.
				Entity _ent = EntityType.f_20479_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Spider.class, sorted by the same m_20275_ key as every other branch.
			mm_result = world.m_6443_(Spider.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Health transfer for the Spider found above, using the ratio taken from the Cave
			// Spider before its removal.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the four-step horse cycle: Horse leads to Donkey, Donkey to Mule, Mule to Llama,
		// and Llama back to Horse.
		if (entity.m_5446_().getString().equals("Horse")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20560_, then searches for Donkey in the box around the
				// stored point.
				Entity _ent = EntityType.f_20560_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Donkey.class. Because the search is by class and not by identity, a Donkey
			// already standing nearer the point than the new one would be chosen instead.
			mm_result = world.m_6443_(Donkey.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 15 of 30 gives 0.5. A found Donkey with m_21233_ 24 gets 12.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Second horse step: a Donkey label spawns EntityType.f_20503_ and searches for Mule.
		if (entity.m_5446_().getString().equals("Donkey")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The spawn goes to the same stored point as every branch, so one call never moves
				// anything away from meta_x, meta_y and meta_z.
				Entity _ent = EntityType.f_20503_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Mule.class and keeps the closest, or null.
			mm_result = world.m_6443_(Mule.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Passes the float cast of health_percent times the Mule's m_21233_ to m_21153_.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Third horse step: a Mule label spawns EntityType.f_20466_ and searches for Llama.
		if (entity.m_5446_().getString().equals("Mule")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20466_ with MobSpawnType.MOB_SUMMONED at the BlockPos from
				// the stored coordinates.
				Entity _ent = EntityType.f_20466_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Llama.class in the same 2, 2, 2 box around the stored point.
			mm_result = world.m_6443_(Llama.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: a ratio of 0.2 and a found m_21233_ of 30 gives 6.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the horse cycle: a Llama label spawns EntityType.f_20457_ and searches for Horse,
		// where this cycle began.
		if (entity.m_5446_().getString().equals("Llama")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// The turn set after this spawn uses a fresh m_188501_ value each time, so two
				// Llama conversions need not share one value.
				Entity _ent = EntityType.f_20457_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Horse.class. The result goes through the same health and hand-off steps as
			// in every branch.
			mm_result = world.m_6443_(Horse.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: Skeleton Horse searches for ZombieHorse, and the Zombie Horse branch
		// searches for SkeletonHorse.
		if (entity.m_5446_().getString().equals("Skeleton Horse")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20502_ and then looks for ZombieHorse around the same point.
				Entity _ent = EntityType.f_20502_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches ZombieHorse.class and takes the closest by m_20275_.
			mm_result = world.m_6443_(ZombieHorse.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 10 of 15 gives about 0.667. A found m_21233_ of 15 gives back about 10.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the undead horse pair: a Zombie Horse label spawns EntityType.f_20525_ and
		// searches for SkeletonHorse.
		if (entity.m_5446_().getString().equals("Zombie Horse")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20525_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches SkeletonHorse.class. An empty list leaves mm_result null, and both the
			// health step and the hand-off then receive that null.
			mm_result = world.m_6443_(SkeletonHorse.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the four-step illager cycle: Evoker leads to Vindicator, Vindicator to Pillager,
		// Pillager to Illusioner, and Illusioner back to Evoker.
		if (entity.m_5446_().getString().equals("Evoker")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20493_ and then searches for Vindicator.
				Entity _ent = EntityType.f_20493_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Vindicator.class. The anonymous compareDistOf helper is created again on
			// each call, bound to the three coordinates passed in.
			mm_result = world.m_6443_(Vindicator.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 6 of 24 gives 0.25. A found m_21233_ of 24 gets 6.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Second illager step: a Vindicator label spawns EntityType.f_20513_ and searches for
		// Pillager.
		if (entity.m_5446_().getString().equals("Vindicator")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20513_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Pillager.class, keeping the one nearest the stored point.
			mm_result = world.m_6443_(Pillager.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Third illager step: a Pillager label spawns EntityType.f_20459_ and searches for
		// Illusioner.
		if (entity.m_5446_().getString().equals("Pillager")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20459_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Illusioner.class. If nothing spawned and no Illusioner is near, mm_result
			// stays null.
			mm_result = world.m_6443_(Illusioner.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the illager cycle: an Illusioner label spawns EntityType.f_20568_ and searches
		// for Evoker.
		if (entity.m_5446_().getString().equals("Illusioner")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20568_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Evoker.class, the class the Evoker branch above started from.
			mm_result = world.m_6443_(Evoker.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: an Allay label spawns EntityType.f_20491_ and searches for Vex, while
		// the Vex branch searches for Allay.
		if (entity.m_5446_().getString().equals("Allay")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20491_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Vex.class with the same distance ordering used throughout.
			mm_result = world.m_6443_(Vex.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 14 of 20 gives 0.7. A found m_21233_ of 14 gets 9.8.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Allay pair: a Vex label spawns EntityType.f_217014_ and searches for
		// Allay.
		if (entity.m_5446_().getString().equals("Vex")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_217014_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Allay.class, which is imported from the allay package, unlike the other
			// animal classes.
			mm_result = world.m_6443_(Allay.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Silverfish label spawns EntityType.f_20567_ and searches for
		// Endermite, and the Endermite branch goes back.
		if (entity.m_5446_().getString().equals("Silverfish")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20567_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Endermite.class in the box around the stored point.
			mm_result = world.m_6443_(Endermite.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 4 of 8 gives 0.5. A found m_21233_ of 8 gets 4.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Silverfish pair: an Endermite label spawns EntityType.f_20523_ and
		// searches for Silverfish.
		if (entity.m_5446_().getString().equals("Endermite")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20523_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Silverfish.class. The result, null or not, goes to
			// ApplyMetamorphosisProcedure.execute.
			mm_result = world.m_6443_(Silverfish.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the four-step fish cycle: Salmon leads to Cod, Cod to TropicalFish, Tropical Fish
		// to Pufferfish, and Pufferfish back to Salmon.
		if (entity.m_5446_().getString().equals("Salmon")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20556_ and then searches for Cod.
				Entity _ent = EntityType.f_20556_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Cod.class, taking the closest by m_20275_.
			mm_result = world.m_6443_(Cod.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 1.5 of 3 gives 0.5. A found m_21233_ of 3 gets 1.5.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Second fish step: a Cod label spawns EntityType.f_20489_ and searches for TropicalFish.
		if (entity.m_5446_().getString().equals("Cod")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20489_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches TropicalFish.class in the same box size as the other branches.
			mm_result = world.m_6443_(TropicalFish.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Third fish step: a "Tropical Fish" label, space included, spawns EntityType.f_20516_ and
		// searches for Pufferfish.
		if (entity.m_5446_().getString().equals("Tropical Fish")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20516_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Pufferfish.class and keeps the nearest match, or null.
			mm_result = world.m_6443_(Pufferfish.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the fish cycle: a Pufferfish label spawns EntityType.f_20519_ and searches for
		// Salmon.
		if (entity.m_5446_().getString().equals("Pufferfish")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20519_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Salmon.class, the class the Salmon branch began from.
			mm_result = world.m_6443_(Salmon.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Goat label spawns EntityType.f_20520_ and searches for Sheep, and the
		// Sheep branch searches for Goat.
		if (entity.m_5446_().getString().equals("Goat")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20520_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Sheep.class. The spawn and search share the stored point, so the chosen
			// Sheep is the one nearest it.
			mm_result = world.m_6443_(Sheep.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 3 of 10 gives 0.3. A found m_21233_ of 8 gets 2.4.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Goat pair: a Sheep label spawns EntityType.f_147035_ and searches for
		// Goat.
		if (entity.m_5446_().getString().equals("Sheep")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_147035_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Goat.class, which is imported from the goat package.
			mm_result = world.m_6443_(Goat.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Squid label spawns EntityType.f_147034_ and searches for GlowSquid,
		// and the Glow Squid branch goes back.
		if (entity.m_5446_().getString().equals("Squid")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_147034_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches GlowSquid.class, which is imported from net.minecraft.world.entity and not
			// from the animal package.
			mm_result = world.m_6443_(GlowSquid.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Squid pair: a "Glow Squid" label spawns EntityType.f_20480_ and searches
		// for Squid.
		if (entity.m_5446_().getString().equals("Glow Squid")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20480_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Squid.class. An empty result leaves mm_result null for the hand-off.
			mm_result = world.m_6443_(Squid.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the three-step piglin cycle: Piglin leads to PiglinBrute, Piglin Brute to
		// ZombifiedPiglin, and Zombified Piglin back to Piglin.
		if (entity.m_5446_().getString().equals("Piglin")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20512_ and then searches for PiglinBrute.
				Entity _ent = EntityType.f_20512_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches PiglinBrute.class, keeping the closest to the stored point.
			mm_result = world.m_6443_(PiglinBrute.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 8 of 16 gives 0.5. A found m_21233_ of 50 gets 25.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Middle piglin step: a "Piglin Brute" label spawns EntityType.f_20531_ and searches for
		// ZombifiedPiglin.
		if (entity.m_5446_().getString().equals("Piglin Brute")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20531_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches ZombifiedPiglin.class. That class is imported from the monster package,
			// separate from the piglin package used for Piglin and PiglinBrute.
			mm_result = world.m_6443_(ZombifiedPiglin.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the piglin cycle: a "Zombified Piglin" label spawns EntityType.f_20511_ and
		// searches for Piglin.
		if (entity.m_5446_().getString().equals("Zombified Piglin")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20511_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Piglin.class, the class the Piglin branch started from.
			mm_result = world.m_6443_(Piglin.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Starts the three-step hog cycle: Pig leads to Hoglin, Hoglin to Zoglin, and Zoglin back
		// to Pig.
		if (entity.m_5446_().getString().equals("Pig")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				// Spawns EntityType.f_20456_ and then searches for Hoglin.
				Entity _ent = EntityType.f_20456_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Hoglin.class and takes the nearest by m_20275_.
			mm_result = world.m_6443_(Hoglin.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 5 of 10 gives 0.5. A found m_21233_ of 40 gets 20.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Middle hog step: a Hoglin label spawns EntityType.f_20500_ and searches for Zoglin.
		if (entity.m_5446_().getString().equals("Hoglin")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20500_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Zoglin.class in the box around the stored point.
			mm_result = world.m_6443_(Zoglin.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Closes the hog cycle: a Zoglin label spawns EntityType.f_20510_ and searches for Pig.
		if (entity.m_5446_().getString().equals("Zoglin")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20510_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Pig.class, the class the Pig branch began from.
			mm_result = world.m_6443_(Pig.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Mooshroom label spawns EntityType.f_20557_ and searches for Cow, and
		// the Cow branch searches for MushroomCow. The label and the searched class differ in
		// name.
		if (entity.m_5446_().getString().equals("Mooshroom")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20557_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Cow.class and keeps the nearest, or null.
			mm_result = world.m_6443_(Cow.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 2 of 10 gives 0.2. A found m_21233_ of 10 gets 2.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Mooshroom pair: a Cow label spawns EntityType.f_20504_ and searches for
		// MushroomCow.
		if (entity.m_5446_().getString().equals("Cow")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20504_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches MushroomCow.class. The label that leads back here is "Mooshroom", not the
			// class name.
			mm_result = world.m_6443_(MushroomCow.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Panda label spawns EntityType.f_20514_ and searches for PolarBear, and
		// the Polar Bear branch goes back.
		if (entity.m_5446_().getString().equals("Panda")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20514_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches PolarBear.class in the same box as the other branches.
			mm_result = world.m_6443_(PolarBear.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 10 of 20 gives 0.5. A found m_21233_ of 30 gets 15.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Reverse of the Panda pair: a "Polar Bear" label spawns EntityType.f_20507_ and searches
		// for Panda.
		if (entity.m_5446_().getString().equals("Polar Bear")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20507_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Panda.class and keeps the closest to the stored point.
			mm_result = world.m_6443_(Panda.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// A two-way pair: a Cat label spawns EntityType.f_20505_ and searches for Ocelot, and the
		// Ocelot branch searches for Cat.
		if (entity.m_5446_().getString().equals("Cat")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20505_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Ocelot.class. Like every search here, it takes no tag or owner into
			// account, only class and distance.
			mm_result = world.m_6443_(Ocelot.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			// Example: 9 of 10 gives 0.9. A found m_21233_ of 10 gets 9.
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
		// Last label tested. An entity whose m_5446_ string matches none of the labels falls
		// through every branch, and the method returns without removing, spawning or handing
		// anything on.
		if (entity.m_5446_().getString().equals("Ocelot")) {
			health_percent = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) / (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1);
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
			if (world instanceof ServerLevel _level) {
				Entity _ent = EntityType.f_20553_.m_262496_(_level,
						BlockPos.m_274561_(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
								AncientRitualsModVariables.WorldVariables.get(world).meta_z),
						MobSpawnType.MOB_SUMMONED);
				if (_ent != null) {
					_ent.m_146922_(world.m_213780_().m_188501_() * 360F);
				}
			}
			// Searches Cat.class, which closes the Cat and Ocelot pair.
			mm_result = world.m_6443_(Cat.class,
					AABB.m_165882_(new Vec3(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z), 2, 2, 2), e -> true).stream()
					.sorted(new Object() {
						Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
							return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
						}
					}.compareDistOf(AncientRitualsModVariables.WorldVariables.get(world).meta_x, AncientRitualsModVariables.WorldVariables.get(world).meta_y,
							AncientRitualsModVariables.WorldVariables.get(world).meta_z))
					.findFirst().orElse(null);
			if (mm_result instanceof LivingEntity _entity)
				_entity.m_21153_((float) (health_percent * (mm_result instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)));
			// Final possible hand-off. After it the method ends, and health_percent and mm_result
			// go out of scope with it.
			ApplyMetamorphosisProcedure.execute(world, mm_result);
		}
	}
}
