// Stand-in for Minecraft (not the real host): an entity type, which creates entities of that type.
package net.minecraft.world.entity;

import java.util.function.BiFunction;

import net.minecraft.world.entity.projectile.EvokerFangs;
import net.minecraft.world.level.Level;

/**
 * Every type below builds either a plain Mob or plain EvokerFangs, so in this stub spawned
 * entities differ only by the type object they hold. In the game, each type makes its own entity
 * class with its own behaviour. The stub also has only the types listed here, each built from a
 * factory alone, whereas the game's types also carry a category, a size and other settings.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<Mob> f_147034_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_147035_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_147039_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20452_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20453_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20457_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20458_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20468_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20489_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20490_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20491_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20492_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20495_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20496_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20497_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20499_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20501_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20503_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20504_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20505_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20507_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20508_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20509_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20511_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20512_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20513_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20514_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20517_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20519_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20520_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20523_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20524_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20525_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20526_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20531_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20549_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20550_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20551_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20553_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20555_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20557_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20558_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20559_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20562_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20565_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_20566_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_217012_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_217014_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_217015_ = new EntityType<>(Mob::new);
    public static final EntityType<Mob> f_271264_ = new EntityType<>(Mob::new);
    public static final EntityType<EvokerFangs> f_20569_ = new EntityType<>(EvokerFangs::new);

    private final BiFunction<EntityType<T>, Level, T> factory;

    private EntityType(BiFunction<EntityType<T>, Level, T> factory) {
        this.factory = factory;
    }

    public T m_20615_(Level level) {
        return factory.apply(this, level);
    }
}
