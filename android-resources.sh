#!/usr/bin/env bash
# Build step run by Maven in generate-sources (exec-maven-plugin), after the AARs are copied to
# target/aar: unpacks each AAR's classes into target/classes, mends its res for Debian's aapt 1,
# then compiles src/main/res with them into target/resources.ap_ and the R classes.
set -euo pipefail
cd "$(dirname "$0")"
T=target
GEN=$T/generated-sources/r
rm -rf $T/aar-unpacked $GEN
mkdir -p $T/aar-unpacked $T/classes $GEN

# SmartRefreshLayout is built against the old support library: rename those types to AndroidX.
cat > $T/jarjar-rules.txt <<'EOF'
rule android.support.annotation.** androidx.annotation.@1
rule android.support.design.widget.AppBarLayout** com.google.android.material.appbar.AppBarLayout@1
rule android.support.design.widget.CoordinatorLayout** androidx.coordinatorlayout.widget.CoordinatorLayout@1
rule android.support.v4.content.ContextCompat** androidx.core.content.ContextCompat@1
rule android.support.v4.view.ViewPager** androidx.viewpager.widget.ViewPager@1
rule android.support.v4.view.** androidx.core.view.@1
rule android.support.v4.widget.NestedScrollView** androidx.core.widget.NestedScrollView@1
rule android.support.v7.widget.RecyclerView** androidx.recyclerview.widget.RecyclerView@1
EOF

res=()
packages=(com.kwad.sdk)
for aar in $T/aar/*.aar; do
  dir=$T/aar-unpacked/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$dir"
  if [[ $aar == *refresh-layout-kernel* ]]; then
    java -cp "$T/jarjar/*" org.pantsbuild.jarjar.Main process $T/jarjar-rules.txt "$dir/classes.jar" "$dir/classes-androidx.jar"
    mv "$dir/classes-androidx.jar" "$dir/classes.jar"
  fi
  unzip -q -o "$dir/classes.jar" -d $T/classes
  if [ -d "$dir/res" ]; then
    # aapt 1 knows <item type="id">, not <id>, and no format on attrs of the android: namespace.
    find "$dir/res" -name 'values*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g' \
      -e 's#(<attr name="android:[^"]*") format="[^"]*"#\1#g' \
      -e 's#<attr format="[^"]*" (name="android:[^"]*")#<attr \1#g' {} +
    # aapt 1 wants an id declared (@+id) where a layout first names it.
    find "$dir/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res+=(-S "$dir/res")
  fi
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
done

aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $GEN -F $T/resources.ap_
# The first commit's own R.java holds the app's numbers; public.xml pins the ones the code reads.
rm $GEN/com/hy/gb/happyplanet/R.java
