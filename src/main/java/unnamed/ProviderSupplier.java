/*
 * Produces default values by variant: create switches on the number fixed at construction and
 * returns either a shared instance or a newly built object. The cases cover composition-local
 * defaults, some of which throw or return false or null. They also cover theme and shape defaults,
 * serializer list wrappers, HTTP client setup, plugin and module lists, and named string resources
 * read from one generated resource file. Nothing is cached, so each call to a case that constructs
 * an object builds a new one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ServiceConfigurationError;

public final class ProviderSupplier implements ValueFactory {
    /**
     * Values 0 to 28 select their own case; any other value, negatives included, yields the last
     * string resource.
     */
    public final int variant;

    @Override
    public final Object create() {
        switch (this.variant) {
            case 0:
                // Throws instead of supplying a default, so reading this local without a provider
                // fails.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 1: {
                LocalKey local = Theme.local;
                return Boolean.FALSE;
            }
            case 2: {
                // Every color argument is 0L; the final -1 is passed through unchanged.
                ThemeColors colors = ColorSchemes.create(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                TypeScale typography = new TypeScale();
                ShapeScale shapes = new ShapeScale();
                ThemeMotion motion = ThemeMotion.INSTANCE;
                return new ThemeState(colors, typography, shapes, motion);
            }
            case 3:
                return new ComposableKey(16);
            case 4:
                return DefaultConfig.INSTANCE;
            case 5:
                return DefaultStyleSet.INSTANCE;
            case 6: {
                // Describes kotlin.Unit as an object kind with an empty type-parameter list. The
                // element count is read from a newly created builder.
                DescriptorKind kind = DescriptorKind.objectKind;
                TypeDescriptor[] typeParameters = new TypeDescriptor[0];
                BuiltDescriptor descriptor = null;
                if (!TextChecks.isBlank("kotlin.Unit")) {
                    if (kind != DescriptorKind.classKind) {
                        DescriptorBuilder builder = new DescriptorBuilder("kotlin.Unit");
                        int size = builder.elementNames.size();
                        List list = ArrayUtil.toList(typeParameters);
                        descriptor = new BuiltDescriptor("kotlin.Unit", kind, size, list, builder);
                    } else {
                        SharedLambda.fail("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
                    }
                } else {
                    SharedLambda.fail("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 7:
                return new HttpClientWrapper(new HttpClientBridge());
            case 8:
                return new InMemoryStore();
            case 9: {
                int level = BuildFlags.level;
                return Boolean.FALSE;
            }
            case 10:
                return new ListWrapper(EntrySerializer.INSTANCE);
            case 11:
                return new ListWrapper(ProductDtoSerializer.INSTANCE);
            case 12: {
                // Adds one entry per element of the sorted list. Each entry is a new holder with a
                // new factory and the PluginTarget class reference; the list elements themselves
                // are not read.
                List list = ListUtil.sortedWith((List) ProductFlowKeys.first.getValue(), new IndexedComparator(7));
                ArrayList arrayList = new ArrayList<>();
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    FactoryLambda factory = new FactoryLambda(25);
                    ProviderHolder holder = new ProviderHolder(factory);
                    ClassRef type = ClassReferences.of(PluginTarget.class);
                    arrayList.add(new Entry(holder, type));
                }
                return arrayList;
            }
            case 13: {
                // Each sorted source is cast to DefaultModuleSource and its create result is
                // collected in sorted order; a source of any other type throws ClassCastException.
                List list2 = ListUtil.sortedWith((List) ProductFlowKeys.second.getValue(), new IndexedComparator(8));
                ArrayList arrayList2 = new ArrayList<>();
                int size = list2.size();
                for (int index = 0; index < size; index++) {
                    arrayList2.add(((DefaultModuleSource) list2.get(index)).create());
                }
                return arrayList2;
            }
            case 14:
                return DefaultScheme.INSTANCE;
            case 15: {
                LocalKey local = TextLocals.local;
                return EmptySpec.INSTANCE;
            }
            case 16:
                return new HostState();
            case 17:
                return new MapRegistry(new LinkedHashMap<>());
            case 18: {
                LocalKey local = SheetLocals.local;
                return null;
            }
            case 19: {
                StaticLocalKey local = TabLocals.local;
                return null;
            }
            case 20: {
                // Fixed provider list in place of a service lookup.
                Iterator iterator;
                try {
                    // A failure while building the iterator is rethrown as
                    // ServiceConfigurationError with the same message. constrainOnce makes the
                    // sequence single-use before it is copied into a list.
                    iterator = Arrays.asList(new PluginModule[]{new PluginModule()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return KotlinUtil.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            }
            case 21: {
                Iterator iterator;
                try {
                    // Same pattern as the plugin case, here with a single DefaultModuleSource.
                    iterator = Arrays.asList(new ModuleSource[]{new DefaultModuleSource()}).iterator();
                } catch (Throwable e) {
                    String message = e.getMessage();
                    throw new ServiceConfigurationError(message, e);
                }
                return KotlinUtil.toList(SequenceUtils.constrainOnce(SequenceUtils.asSequence(iterator)));
            }
            case 22:
                return new ShapeScale();
            case 23: {
                HttpEngineBuilder config = new HttpEngineBuilder();
                EngineSetup setup = config.engineSetup;
                Object defaults = ClientEngine.DEFAULTS;
                EngineConfig engineConfig = new EngineConfig();
                engineConfig.configure = new ConfigLambda(13);
                // These settings are made on the engine config before setup.apply runs on it, and
                // the engine is built only afterward.
                engineConfig.threadCount = 10;
                setup.apply(engineConfig);
                ClientEngine engine = new ClientEngine(engineConfig);
                HttpClientHolder client = new HttpClientHolder(engine, config, true);
                kotlinx.coroutines.Job job = client.context.get(ComposableKey.jobKey);
                // Releases the engine once the client's job completes.
                job.invokeOnCompletion(new EngineCloser(21, engine));
                return client;
            }
            case 24:
                // Each string resource pairs a key with items located in the shared generated
                // values file; the two numbers are passed to resourceItems as they stand.
                return new NamedSet("string:add_to_cart_confirmation", CommonUtil.resourceItems(10L, 56L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 25:
                return new NamedSet("string:address_field_label", CommonUtil.resourceItems(1570L, 55L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 26:
                return new NamedSet("string:address_add", CommonUtil.resourceItems(67L, 59L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 27:
                return new NamedSet("string:address_field_placeholder", CommonUtil.resourceItems(1626L, 97L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            case 28:
                return new NamedSet("string:address_final_plaque", CommonUtil.resourceItems(1724L, 48L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
            default:
                return new NamedSet("string:address_final_unit", CommonUtil.resourceItems(1773L, 46L, "composeResources/dradetro.shared.generated.resources/values/strings.commonMain.cvr"));
        }
    }

    public ProviderSupplier(int i) {
        this.variant = i;
    }

    /**
     * The second argument is ignored.
     */
    public ProviderSupplier(int i, Object ignored) {
        this.variant = i;
    }
}
