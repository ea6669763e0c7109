#!/usr/bin/env python3
"""The confirm-transfer join (run from the repository root when ConfirmTransferViewModel.kt leaves
excluded-sources.txt): moves pending/src/main/java/unnamed/ConfirmTransfer*.kt into src/ and points
SixDependencyFactory kind 1 at the view model. Each edit is a one-place string replacement."""
import glob, os, shutil, sys

def edit(path, old, new):
    s = open(path).read()
    if new in s:
        return
    if s.count(old) != 1:
        sys.exit("join: %s: text to replace not found once" % path)
    open(path, 'w').write(s.replace(old, new))

for f in glob.glob('pending/src/main/java/unnamed/ConfirmTransfer*.kt') + glob.glob('pending/src/main/java/unnamed/ConfirmTransfer*.java'):
    shutil.move(f, f[len('pending/'):]) if '--move' in sys.argv else shutil.copy(f, f[len('pending/'):])

p = 'src/main/java/unnamed/SixDependencyFactory.java'
edit(p, """                // ConfirmTransferViewModel.kt does not compile yet.
                throw new IllegalStateException("ConfirmTransferViewModel is not in the build yet");""",
"""                return new ConfirmTransferViewModel((AssetRepository) this.first.get(), (GemConfirmTransferServiceInterface) this.second.get(), (SavedStateHandle) this.third.get(), (RefreshEvents) this.fourth.get(), (CoroutineDispatcher) this.fifth.get(), (Context) this.sixth.get());""")
edit(p, "import dagger.internal.Provider;\n", "import dagger.internal.Provider;\n\nimport io.candle.wallet.features.transfer.viewmodels.confirm.ConfirmTransferViewModel;\nimport uniffi.gemstone.GemConfirmTransferServiceInterface;\n")

# The navigation host's branch for the confirm step (WalletNavigator.openConfirmTransfer pushes it).
p = 'src/main/java/unnamed/AppNavHost.kt'
edit(p, """        else -> Unit
    }
}""", """        is ConfirmTransferRoute -> ConfirmTransferScreen(route.input, onBack = { backStack.pop() })
        else -> Unit
    }
}""")
